/*
 * Wraps the TA_COMMENTAIRE table so comment rows can be created, changed and deleted through the
 * inherited query and base. The constructor opens a select over the whole table and connects a
 * Ctrl_COMMENTAIRE controller to the same base and query. insertion and modfication each set the
 * object mode and run verifChamp on LIBL_COMMENTAIRE. Only when that check passes do they call the
 * inherited write steps. suppression hands straight to supprimer.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.COMMENTAIRE;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_COMMENTAIRE;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

public class IB_TA_COMMENTAIRE extends IB_APPLICATION 
{
	static Logger logger = Logger.getLogger(IB_TA_COMMENTAIRE.class.getName());
	/**
	 * The query is opened before the controller receives it. Auto-commit is turned off, so writes
	 * wait for an explicit commit. If any step throws, the error is only logged and the object is
	 * still built with whatever was set before the failure.
	 */
	public IB_TA_COMMENTAIRE() 
	{
	    try 
	    {
	        fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,
				"select * from TA_COMMENTAIRE",true));
	        fIBQuery.open();
			super.fIBBase.setAutoCommit(false);
	        TCtrlGeneraux = new Ctrl_COMMENTAIRE();
	        TCtrlGeneraux.setFIBBase(getFIBBase());
	        TCtrlGeneraux.setFIBQuery(getFIBQuery());
	        TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
	        TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");
	    }
	    catch (Exception Ex)
	    {
			logger.error("ERREUR",Ex);
	    }
	}
	
	/**
	 * Builds a MessCtrlLgr holding the mode, table, new value, the field's current value from the
	 * query and the row's ID value, then lets the controller judge it. The value is copied into
	 * the object and true returned only if ctrlSaisie returns normally. Because the finally block
	 * returns res, any exception here, ExceptLgr or not, ends in false rather than reaching the
	 * caller.
	 */
	public boolean verifChamp(String nomChamp,String nouvelleValeur ) 
	{
		boolean res=false;
		try
		{
			try
			{
				MessCtrlLgr Cond = new MessCtrlLgr();
				
				Cond.setModeObjet(getFModeObjet());
				Cond.setNomChamp(nomChamp);
				Cond.setNomTable("TA_COMMENTAIRE");
				Cond.setValeur(nouvelleValeur);
				
				Cond.setOld_Valeur(getFChamp_Query(nomChamp));
				Cond.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_COMMENTAIRE")));
				TCtrlGeneraux.ctrlSaisie(Cond);
				setChamp_Obj(nomChamp,nouvelleValeur);
				res=true;
			}
			catch(ExceptLgr T)
			{
				logger.error("ERREUR",T);
			}
			return res;
		}
		finally
		{ 
			return res;
		}
	}
	
	public boolean insertion(COMMENTAIRE Commentaire)
	{
		try 
		{
			// The mode is set before validation because verifChamp passes getFModeObjet() to the
			// controller.
			getFModeObjet().setMode(2);
			if (verifChamp("LIBL_COMMENTAIRE",Commentaire.getLIBL_COMMENTAIRE())==false)throw new ExceptLgr();
			
			inserer();
			enregistrer();
			return true;
		}
		catch (Exception Ex) {logger.error("ERREUR",Ex); return false;}
	}
	
	/**
	 * Works like insertion but with mode 1, and setChamp_Obj_Query runs between modifier and
	 * enregistrer.
	 */
	public boolean modfication(COMMENTAIRE Commentaire)
	{
		try 
		{
			getFModeObjet().setMode(1);
			if (verifChamp("LIBL_COMMENTAIRE",Commentaire.getLIBL_COMMENTAIRE())==false)throw new ExceptLgr();
			
			modifier();
			setChamp_Obj_Query();
			enregistrer();			
			return true;
		}
		catch (Exception E) {logger.error("ERREUR",E); return false;}
	}
	
	public void suppression() 
	{
		try 
		{
			supprimer();
		}
		catch (Exception E) {logger.error("ERREUR",E);}
	}
	
	protected void finalize() throws Throwable {
	}
}
