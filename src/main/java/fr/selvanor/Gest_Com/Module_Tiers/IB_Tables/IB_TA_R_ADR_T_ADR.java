/*
 * Manages TA_R_ADR_T_ADR rows, which link an ID_ADRESSE to an ID_T_ADR. The constructor opens a
 * select over the table and hands the same base and query to a Ctrl_TA_R_ADR_T_ADR controller.
 * Writes pass through verifChamp: first a plain check for each ID, then, for non-empty IDs, a
 * check naming TA_ADRESSE or TA_T_ADR as the foreign table. Public operations report failure by
 * logging and, where they return a result, returning false.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_R_ADR_T_ADR;
import fr.selvanor.Gest_Com.Module_Tiers.R_ADR_T_ADR;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

public class IB_TA_R_ADR_T_ADR extends IB_APPLICATION 
{
	static Logger logger = Logger.getLogger(IB_TA_R_ADR_T_ADR.class.getName());
	/**
	 * Errors during setup are logged and swallowed, so the caller gets an object even if the query
	 * did not open.
	 */
	public IB_TA_R_ADR_T_ADR() 
	{
	    try 
	    {
	        fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,
				"select * from TA_R_ADR_T_ADR",true));
	        fIBQuery.open();
			super.fIBBase.setAutoCommit(false);
	        TCtrlGeneraux = new Ctrl_TA_R_ADR_T_ADR();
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
	 * Reads the old value and the row ID from the current query row before ctrlSaisie so the
	 * controller has both. The value is copied into the object only after the check passes. The
	 * finally return yields false for any exception.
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
				Cond.setNomTable("TA_R_ADR_T_ADR");
				Cond.setValeur(nouvelleValeur);
				
				Cond.setOld_Valeur(getFChamp_Query(nomChamp));
				Cond.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_R_ADR_T_ADR")));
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
	/**
	 * Adds the foreign field and table to the message so ctrlSaisie receives them. Apart from that
	 * it matches the two-argument form, except that the stack trace is also printed.
	 */
	public boolean verifChamp(String nomChamp,String nouvelleValeur, String nomChampEtranger,String nomTableEtrangere) 
	{
		boolean res=false;
		try
		{
			try
			{
				MessCtrlLgr Cond = new MessCtrlLgr();
				
				Cond.setModeObjet(getFModeObjet());
				Cond.setNomChamp(nomChamp);
				Cond.setNomTable("TA_R_ADR_T_ADR");
				Cond.setNomChampEtranger(nomChampEtranger);
				Cond.setNomTableEtrangere(nomTableEtrangere);
				Cond.setValeur(nouvelleValeur);
				
				Cond.setOld_Valeur(getFChamp_Query(nomChamp));
				Cond.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_R_ADR_T_ADR")));
				TCtrlGeneraux.ctrlSaisie(Cond);
				setChamp_Obj(nomChamp,nouvelleValeur);
				res=true;
			}
			catch(ExceptLgr T)
			{
				logger.error("ERREUR",T);
				T.printStackTrace();
			}
			return res;
		}
		finally
		{ 
			return res;
		}
	}
	
	public boolean insertion(R_ADR_T_ADR R_Adr_T_Adr)
	{
		try 
		{
			// Mode 2 is read by verifChamp through getFModeObjet, so it must be set before any
			// check.
			getFModeObjet().setMode(2);
			if (verifChamp("ID_ADRESSE",R_Adr_T_Adr.getID_ADRESSE())==false)throw new ExceptLgr();
			if (verifChamp("ID_T_ADR",R_Adr_T_Adr.getID_T_ADR())==false)throw new ExceptLgr();
			
			// For null or "" the foreign check is skipped, but the plain checks above have already
			// run on the same value.
			if (!"".equals(R_Adr_T_Adr.getID_ADRESSE())&&R_Adr_T_Adr.getID_ADRESSE()!=null)
			if (verifChamp("ID_ADRESSE",R_Adr_T_Adr.getID_ADRESSE(), "ID_ADRESSE","TA_ADRESSE")==false)throw new ExceptLgr();
			if (!"".equals(R_Adr_T_Adr.getID_T_ADR())&&R_Adr_T_Adr.getID_T_ADR()!=null)
			if (verifChamp("ID_T_ADR",R_Adr_T_Adr.getID_T_ADR(), "ID_T_ADR","TA_T_ADR")==false)throw new ExceptLgr();
			
			inserer();
			enregistrer();
			return true;
		}
		catch (Exception Ex) 
		{
			// Failures are logged and the caller gets false.
			logger.error("ERREUR",Ex);
			return false;
		}
	}
	
	/**
	 * Runs the same checks as insertion under mode 1. setChamp_Obj_Query runs after modifier and
	 * before enregistrer, and nothing is rolled back on failure.
	 */
	public boolean modfication(R_ADR_T_ADR R_Adr_T_Adr) {
		try 
		{
			getFModeObjet().setMode(1);
			
			if (verifChamp("ID_ADRESSE",R_Adr_T_Adr.getID_ADRESSE())==false)throw new ExceptLgr();
			if (verifChamp("ID_T_ADR",R_Adr_T_Adr.getID_T_ADR())==false)throw new ExceptLgr();
			
			
			if (!"".equals(R_Adr_T_Adr.getID_ADRESSE())&&R_Adr_T_Adr.getID_ADRESSE()!=null)
				if (verifChamp("ID_ADRESSE",R_Adr_T_Adr.getID_ADRESSE(), "ID_ADRESSE","TA_ADRESSE")==false)throw new ExceptLgr();
			if (!"".equals(R_Adr_T_Adr.getID_T_ADR())&&R_Adr_T_Adr.getID_T_ADR()!=null)
				if (verifChamp("ID_T_ADR",R_Adr_T_Adr.getID_T_ADR(), "ID_T_ADR","TA_T_ADR")==false)throw new ExceptLgr();	
			
			modifier();
			setChamp_Obj_Query();
			enregistrer();			
			return true;
		}
		catch (Exception E) {logger.error("ERREUR",E); return false;}
	}
	
	/**
	 * Deletes through the inherited supprimer with no validation, and a failure is only logged.
	 */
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
