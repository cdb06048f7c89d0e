package fr.selvanor.Gest_Com.Appli;

import com.borland.dx.sql.dataset.QueryDataSet;

import fr.selvanor.lib.data.BdLgr;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Controle des saisies : applique a TABLE.CHAMP les regles du fichier de controle
 * (OBLIGATOIRE, UNIQUE), puis cherche la valeur dans la table etrangere du message.
 * Les requetes passent par la base du controleur.
 */
public class Ctrl_Application extends BdLgr
{
	protected QueryDataSet fIBQuery;
	// fichier des regles (TABLE.CHAMP=OBLIGATOIRE,UNIQUE)
	private String fFichierIni;
	// fichier des identifiants (TABLE=ID_TABLE)
	private String fichierIni_ID;

	public void setFIBQuery(QueryDataSet query)
	{
		fIBQuery = query;
	}

	public void setFFichierIni(String fichier)
	{
		fFichierIni = fichier;
	}

	public void setFichierIni_ID(String fichier)
	{
		fichierIni_ID = fichier;
	}

	/**
	 * Nom de la colonne identifiant de la table, lu dans le fichier des identifiants
	 */
	public String getID_TABLE(String table) throws ExceptLgr
	{
		// The file is read again on each call, and a table that has no entry gives null.
		return lireIni(fichierIni_ID).getProperty(table);
	}

	/**
	 * The first rule that fails throws, so any later rule and the foreign check are not tried.
	 */
	public void ctrlSaisie(MessCtrlLgr message) throws ExceptLgr
	{
		String table = message.getNomTable();
		String champ = message.getNomChamp();
		String valeur = message.getValeur();
		// A field with no rules gives "", which splits to one empty rule that matches nothing, so
		// only the foreign check can refuse it.
		String regles = lireIni(fFichierIni).getProperty(table + "." + champ, "");
		for (String regle : regles.split(","))
		{
			regle = regle.trim();
			// A value made only of spaces counts as empty.
			if (regle.equals("OBLIGATOIRE") && (valeur == null || valeur.trim().isEmpty()))
				throw refus(message, "est obligatoire");
			if (regle.equals("UNIQUE"))
			{
				// Table and field names go into the SQL text as given; only the value is bound.
				String sql = "select count(*) from " + table + " where " + champ + " = ?";
				String[] valeurs = {valeur};
				// en modification la ligne elle-meme n'est pas comptee
				if (message.getModeObjet().getMode() == 1)
				{
					// For example, modifying row 7 with value A counts only the other rows holding
					// A. "is distinct from" still counts rows whose id is null.
					sql += " and " + getID_TABLE(table) + " is distinct from ?";
					valeurs = new String[] {valeur, message.getID_Valeur()};
				}
				if (compter(message, sql, valeurs) > 0) throw refus(message, "existe deja");
			}
		}
		// A null or empty value skips the foreign check, so an unset foreign key passes.
		if (message.getNomTableEtrangere() != null && message.getNomChampEtranger() != null
				&& valeur != null && !valeur.isEmpty() && !ctrl_ExisteDansTableEtrangere(message))
			throw refus(message, "est absente de " + message.getNomTableEtrangere() + "." + message.getNomChampEtranger());
	}

	/**
	 * Vrai quand le champ etranger de la table etrangere contient la valeur du message
	 */
	public boolean ctrl_ExisteDansTableEtrangere(MessCtrlLgr message) throws ExceptLgr
	{
		return compter(message, "select count(*) from " + message.getNomTableEtrangere()
				+ " where " + message.getNomChampEtranger() + " = ?", message.getValeur()) > 0;
	}

	/**
	 * Binds every value as a string and reads the count from the first row. A SQL error becomes a
	 * refusal that carries the driver's message.
	 */
	private int compter(MessCtrlLgr message, String sql, String... valeurs) throws ExceptLgr
	{
		try (PreparedStatement ps = getFIBBase().getJdbcConnection().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++) ps.setString(i + 1, valeurs[i]);
			try (ResultSet rs = ps.executeQuery())
			{
				rs.next();
				return rs.getInt(1);
			}
		}
		catch (SQLException e)
		{
			throw refus(message, "n'a pu etre controlee : " + e.getMessage());
		}
	}

	/**
	 * Gives for example "T.C = 'x' existe deja"; a null value prints as 'null'.
	 */
	private static ExceptLgr refus(MessCtrlLgr message, String raison)
	{
		return new ExceptLgr(message.getNomTable() + "." + message.getNomChamp() + " = '" + message.getValeur() + "' " + raison);
	}

	private static Properties lireIni(String fichier) throws ExceptLgr
	{
		Properties ini = new Properties();
		try (InputStream in = new FileInputStream(fichier))
		{
			ini.load(in);
		}
		catch (IOException e)
		{
			// The IOException is not kept, only the file name.
			throw new ExceptLgr("Fichier illisible : " + fichier);
		}
		return ini;
	}
}
