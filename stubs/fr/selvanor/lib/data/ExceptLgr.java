// Stand-in for the maker's data library (not to be had): the exception of a refused value or action.
package fr.selvanor.lib.data;

public class ExceptLgr extends Exception {
	public ExceptLgr() {
		super();
	}

	public ExceptLgr(String message) {
		super(message);
	}

	/** The message, then three values that the beans pass and that nothing here reads. */
	public ExceptLgr(String message, int code, boolean affiche, int type) {
		super(message);
	}
}
