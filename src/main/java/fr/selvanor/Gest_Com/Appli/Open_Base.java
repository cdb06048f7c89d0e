package fr.selvanor.Gest_Com.Appli;

import com.borland.dx.sql.dataset.ConnectionDescriptor;
import com.borland.dx.sql.dataset.Database;

import fr.selvanor.lib.data.BdLgr;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * Ouverture de la DATABASE
 */
public class Open_Base extends BdLgr // La classe permet de communiquer avec la base de données
{
	static Logger logger = Logger.getLogger(Open_Base.class.getName());

	/**
	 * ATTRIBUT
	 */
	// chemin absolu du fichier de la base de données
    public static String fichierBdd = null;
	
    
	/**
	 * Constructeur 
	 */
	public Open_Base()
	{
		// The URL is built from fichierBdd, which the static block has already set by the time any
		// constructor runs.
		Database Tb_Base = new Database();
		Tb_Base.setConnection(new ConnectionDescriptor(Const.C_URL_BDD + Open_Base.fichierBdd, Const.C_USER, Const.C_PASS, false, Const.C_DRIVER_JDBC));

		setFIBBase(Tb_Base);
	}
	
	/**
	 * Calcul du chemin absolu du fichier de la base
	 */
	static
	{
		// Stays null if the canonical path cannot be worked out; the URL then ends in the text
		// "null".
		fichierBdd = null;
		
		try
		{
			// getCanonicalPath can throw IOException; any failure is only printed and class
			// loading still goes on.
			fichierBdd = new File ( Const.C_FICHIER_BDD ).getCanonicalPath ();
		}
		catch ( Exception e )	{	e.printStackTrace();	}
	}	
}
