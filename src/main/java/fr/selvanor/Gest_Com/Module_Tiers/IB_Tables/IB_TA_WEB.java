/*
 * Edits rows of the TA_WEB table. The constructor opens a query over every row, turns off
 * auto-commit and hands the connection and query to a Ctrl_TA_WEB checker set up from two ini
 * files. insertion and modfication each set a mode, check ADRESSE_WEB through verifChamp, then
 * write and call enregistrer; suppression calls supprimer. Errors are logged, not thrown.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_WEB;
import fr.selvanor.Gest_Com.Module_Tiers.WEB;

import org.apache.log4j.Logger;

public class IB_TA_WEB extends IB_APPLICATION

{
	static Logger logger = Logger.getLogger(IB_TA_WEB.class.getName());

	public IB_TA_WEB()
	{
		try
		{
			getFIBQuery().setQuery(new QueryDescriptor(getFIBBase(),
				"select * from TA_WEB", true));
			
			getFIBQuery().open();

			// With auto-commit off, writes on this connection are not committed on their own.
			getFIBBase().setAutoCommit(false);

			TCtrlGeneraux=new Ctrl_TA_WEB();
			TCtrlGeneraux.setFIBBase(getFIBBase());
			TCtrlGeneraux.setFIBQuery(getFIBQuery());
			TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
			TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");
			
		}

		catch (Exception e)
		{
			logger.error("ERREUR",e);
		}

	}




	public boolean verifChamp(String nomChamp,String nouvelleValeur)

	{
		
		// res turns true only if ctrlSaisie returns without throwing; the return in finally also
		// swallows any other exception, so callers only ever see false.
		boolean res = false;
		try {
			fr.selvanor.lib.data.MessCtrlLgr Mess=new fr.selvanor.lib.data.MessCtrlLgr();
			Mess.setModeObjet(getFModeObjet());
			Mess.setNomChamp(nomChamp);
			Mess.setNomTable("TA_WEB");
			Mess.setValeur(nouvelleValeur);
			Mess.setOld_Valeur(getFChamp_Query(nomChamp));
			Mess.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_WEB")));
			TCtrlGeneraux.ctrlSaisie(Mess);
			setChamp_Obj(nomChamp,nouvelleValeur);
			
			res = true;
		}
		catch(fr.selvanor.lib.data.ExceptLgr Ex)
		{
			logger.error("ERREUR",Ex);
		}
		finally {
			// toute autre erreur est ignorée : on renvoie le résultat obtenu
			return(res);
		}
	}



	public boolean insertion(WEB Web)
	{

		try
		{
			// The mode is set before verifChamp, which passes the mode object to the checker;
			// modfication uses 1 instead.
			getFModeObjet().setMode(2);

			// A rejected address throws here, so inserer and enregistrer are skipped; the error is
			// logged and false returned.
			if(verifChamp("ADRESSE_WEB",Web.getADRESSE_WEB()) == false)
			{
				throw new fr.selvanor.lib.data.ExceptLgr();
			}
			inserer();
			enregistrer();
			return true;
					
		}

		catch(Exception Ex)
	   	{
	   		logger.error("ERREUR",Ex);
	   		return false;
	   	}
		
		
	}




	public boolean modfication(WEB Web)
	{

		try
		{

			getFModeObjet().setMode(1);   //be carrefull attention au numero a passer en parametre


			if(verifChamp("ADRESSE_WEB",Web.getADRESSE_WEB()) == false)
			{
				throw new fr.selvanor.lib.data.ExceptLgr();
			}
			modifier();

			setChamp_Obj_Query();   //utiliser Impose_Champ_Query pour forcer la valeur d'un resultat
			
			enregistrer();
			return true;
			
		}

		catch (Exception Ex)
		{
			logger.error("ERREUR",Ex);
			return false;
		}


	}


	public void suppression()
	{
		try
		{
			// Unlike the other write methods, a failure here is only logged and the caller gets no
			// result.
			supprimer();
		}
		catch (Exception Ex)
		{
			logger.error("ERREUR",Ex);
		}
		 
		
	}



	protected void finalize() throws java.lang.Throwable
	{

	}


}
