// Stand-in for the maker's data library (not to be had): a bean over one query. Accepted values
// are kept (setChamp_Obj) until the new or edited current row is written (enregistrer).
package fr.selvanor.lib.data;

import com.borland.dx.sql.dataset.QueryDataSet;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class IBQuLgr extends BdLgr {
	protected QueryDataSet fIBQuery = new QueryDataSet();
	private final ModeObjet fModeObjet = new ModeObjet();
	private final Map<String, String> champs_Obj = new LinkedHashMap<>();

	public QueryDataSet getFIBQuery() { return fIBQuery; }
	public ModeObjet getFModeObjet() { return fModeObjet; }

	/** Value of the field in the query's current row; null when there is no current row. */
	public String getFChamp_Query(String champ) {
		return fIBQuery.getString(champ);
	}

	public void setChamp_Obj(String champ, String valeur) {
		champs_Obj.put(champ, valeur);
	}

	public void inserer() {
		fIBQuery.insertRow(champs_Obj);
	}

	public void modifier() throws SQLException {
		fIBQuery.editRow();
	}

	public void setChamp_Obj_Query() throws SQLException {
		for (Map.Entry<String, String> e : champs_Obj.entrySet()) fIBQuery.setString(e.getKey(), e.getValue());
	}

	/** Writes the new or edited current row and commits; the kept values are then forgotten. */
	public void enregistrer() throws SQLException {
		fIBQuery.post();
		fIBBase.commit();
		champs_Obj.clear();
	}

	/** Deletes the current row from its table and commits. */
	public void supprimer() throws SQLException {
		fIBQuery.deleteRow();
		fIBBase.commit();
	}
}
