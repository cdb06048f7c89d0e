import fr.selvanor.Gest_Com.Appli.Const;
import fr.selvanor.Gest_Com.Appli.Open_Base;
import fr.selvanor.Gest_Com.Module_Tiers.TIERS;
import fr.selvanor.Gest_Com.Module_Tiers.T_CIVILITE;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_TIERS;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_T_CIVILITE;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

/**
 * Exemple d'appel du module : une civilite, deux tiers qui l'utilisent, le second modifie puis
 * supprime, puis ce que la base contient. Se lance depuis la racine : mvn -q compile exec:exec
 */
public class Exemple
{
	/**
	 * Builds an unsaved TIERS bean from a code, a name and a civility id.
	 */
	static TIERS tiers(String code, String nom, String idCivilite)
	{
		TIERS tiers = new TIERS();
		tiers.setCODE_TIERS(code);
		tiers.setNOM_TIERS(nom);
		tiers.setID_T_CIVILITE(idCivilite);
		return tiers;
	}

	public static void main(String[] args) throws Exception
	{
		T_CIVILITE civilite = new T_CIVILITE();
		civilite.setCODE_T_CIVILITE("MME");
		IB_TA_T_CIVILITE ibCivilite = new IB_TA_T_CIVILITE();
		ibCivilite.insertion(civilite);
		// apres l'insertion, la ligne courante est la nouvelle civilite
		String idCivilite = ibCivilite.getFChamp_Query("ID_T_CIVILITE");

		IB_TA_TIERS ibTiers = new IB_TA_TIERS();
		// Both tiers point at the civility inserted above, so the foreign check on ID_T_CIVILITE
		// finds it.
		ibTiers.insertion(tiers("MARTIN", "Martin", idCivilite));
		ibTiers.insertion(tiers("BERNARD", "Bernard", idCivilite));
		// Modification and suppression act on the current row, the last tiers inserted, so BERNARD
		// is renamed and then deleted.
		ibTiers.modfication(tiers("BERNARD", "Bernard-Durand", idCivilite));
		ibTiers.suppression();

		// The left join still lists a tiers that has no civility, with null in the third column.
		try (Connection cnx = DriverManager.getConnection(Const.C_URL_BDD + Open_Base.fichierBdd, Const.C_USER, Const.C_PASS);
				ResultSet rs = cnx.createStatement().executeQuery("select t.CODE_TIERS, t.NOM_TIERS, c.CODE_T_CIVILITE"
						+ " from TA_TIERS t left join TA_T_CIVILITE c on c.ID_T_CIVILITE = t.ID_T_CIVILITE order by t.ID_TIERS"))
		{
			System.out.println("TA_TIERS :");
			while (rs.next()) System.out.println("  " + rs.getString(1) + " | " + rs.getString(2) + " | " + rs.getString(3));
		}
	}
}
