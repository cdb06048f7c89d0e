package fr.selvanor.Gest_Com.Module_Tiers;

import fr.selvanor.Gest_Com.Appli.Const;
import fr.selvanor.Gest_Com.Appli.Open_Base;
import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_TIERS;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Before;

/**
 * Les tests lisent la base par JDBC ; chacun part de tables vides.
 */
public abstract class BaseTest
{
	private static Connection cnx;

	@Before
	public void viderTables() throws SQLException
	{
		if (cnx == null) cnx = DriverManager.getConnection(Const.C_URL_BDD + Open_Base.fichierBdd, Const.C_USER, Const.C_PASS);
		// Rows in a table left out of this list would carry over from one test to the next.
		for (String table : new String[] {"TIERS", "T_CIVILITE", "T_TIERS", "T_ENTITE", "COMMENTAIRE", "BANQUE", "ADRESSE", "R_ADR", "T_ADR",
				"R_ADR_T_ADR", "TELEPHONE", "R_TEL", "T_TEL", "R_TEL_T_TEL", "EMAIL", "R_EMAIL", "WEB", "R_WEB"})
			cnx.createStatement().executeUpdate("delete from TA_" + table);
	}

	/** Insere un tiers par son bean et rend son id lu dans la base. */
	protected static String nouveauTiers(String code) throws Exception
	{
		TIERS tiers = new TIERS();
		tiers.setCODE_TIERS(code);
		tiers.setNOM_TIERS("Nom " + code);
		new IB_TA_TIERS().insertion(tiers);
		// If several rows share the code, the first row returned gives the id.
		return val("select ID_TIERS from TA_TIERS where CODE_TIERS = ?", code);
	}

	/** Premiere colonne de la premiere ligne, ou null sans ligne. */
	protected static String val(String sql, Object... params) throws SQLException
	{
		try (PreparedStatement ps = cnx.prepareStatement(sql))
		{
			// Parameters are bound by their Java type through setObject.
			for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
			try (ResultSet rs = ps.executeQuery())
			{
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	protected static int nb(String table) throws SQLException
	{
		// The count comes back as a string from val and is parsed here.
		return Integer.parseInt(val("select count(*) from " + table));
	}
}
