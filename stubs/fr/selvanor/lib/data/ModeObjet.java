// Stand-in for the maker's data library (not to be had): the mode of an object,
// as the beans set it (2 insertion, 1 modification).
package fr.selvanor.lib.data;

public class ModeObjet {
	private int mode;

	public int getMode() { return mode; }
	public void setMode(int mode) { this.mode = mode; }
}
