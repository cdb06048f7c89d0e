// Stand-in for the maker's data library (not to be had): an object that holds its base.
package fr.selvanor.lib.data;

import com.borland.dx.sql.dataset.Database;

public class BdLgr {
	protected Database fIBBase;

	public Database getFIBBase() { return fIBBase; }
	public void setFIBBase(Database base) { fIBBase = base; }
}
