/*
 * Manages TA_R_ADR rows, whose writes set an ID_TIERS and an ID_ADRESSE. There are two verifChamp
 * overloads: the plain one checks a field on its own, and the four-argument one also hands the
 * controller a foreign field and table (TA_TIERS, TA_ADRESSE). insertion and modfication run the
 * plain checks first, then the foreign checks, but only for non-empty IDs. They write only if
 * every check passes. Unlike the other operations, insertion reports failure by throwing after a
 * rollback.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_R_ADR;
import fr.selvanor.Gest_Com.Module_Tiers.R_ADR;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

public class IB_TA_R_ADR extends IB_APPLICATION 
{
	static Logger logger = Logger.getLogger(IB_TA_R_ADR.class.getName());
	/**
	 * With auto-commit off, changes stay pending on fIBBase until committed, which is what lets
	 * insertion roll them back.
	 */
	public IB_TA_R_ADR() 
	{
	    try 
	    {
	        fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,
				"select * from TA_R_ADR",true));
	        fIBQuery.open();
			super.fIBBase.setAutoCommit(false);
	        TCtrlGeneraux = new Ctrl_TA_R_ADR();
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
	 * Puts the old field value and the row ID from the current query row into the message, then
	 * calls ctrlSaisie. The finally return turns any exception into false.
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
				Cond.setNomTable("TA_R_ADR");
				Cond.setValeur(nouvelleValeur);
				
				Cond.setOld_Valeur(getFChamp_Query(nomChamp));
				Cond.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_R_ADR")));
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
	 * Follows the same flow as the two-argument form, but also puts the foreign field and table
	 * into the message. On an ExceptLgr it also prints the stack trace to standard error.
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
				Cond.setNomTable("TA_R_ADR");
				Cond.setNomChampEtranger(nomChampEtranger);
				Cond.setNomTableEtrangere(nomTableEtrangere);
				Cond.setValeur(nouvelleValeur);
				
				Cond.setOld_Valeur(getFChamp_Query(nomChamp));
				Cond.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_R_ADR")));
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
	
	public void insertion(R_ADR R_Adr) throws Exception
	{
		try 
		{
			getFModeObjet().setMode(2);
			// Both IDs go through the plain check unconditionally, even when empty or null. Each
			// passing check also writes the value into the object via setChamp_Obj.
			if (verifChamp("ID_TIERS",R_Adr.getID_TIERS())==false)throw new ExceptLgr();
			if (verifChamp("ID_ADRESSE",R_Adr.getID_ADRESSE())==false)throw new ExceptLgr();
			
			// The foreign check is skipped for null and for "". For null, "".equals gives false so
			// the first test passes, but the null test then fails. For example, an ID_TIERS of
			// "12" is checked with TA_TIERS, while "" is not.
			if (!"".equals(R_Adr.getID_TIERS())&&R_Adr.getID_TIERS()!=null)
			if (verifChamp("ID_TIERS",R_Adr.getID_TIERS(), "ID_TIERS","TA_TIERS")==false)throw new ExceptLgr();
			if (!"".equals(R_Adr.getID_ADRESSE())&&R_Adr.getID_ADRESSE()!=null)
			if (verifChamp("ID_ADRESSE",R_Adr.getID_ADRESSE(), "ID_ADRESSE","TA_ADRESSE")==false)throw new ExceptLgr();
			
			inserer();
			enregistrer();
			
			
		}
		catch (Exception E2) 
		{
			// Any failure, in validation or in the write, shows a modal error dialog, logs, and
			// rolls back pending work on fIBBase. It then throws a new plain Exception, so callers
			// must catch it; the original exception appears only in the log.
			JOptionPane.showMessageDialog(null, "Déclenchement erreur dans insertion R_ADR", "ERREUR", JOptionPane.ERROR_MESSAGE);
			logger.error("ERREUR",E2);
			
			fIBBase.rollback();	
			
			throw new Exception();
		}
	}
	
	/**
	 * Returns false instead of throwing and does no rollback, unlike insertion.
	 */
	public boolean modfication(R_ADR R_Adr) {
		try 
		{
			getFModeObjet().setMode(1);
			if (verifChamp("ID_TIERS",R_Adr.getID_TIERS())==false)throw new ExceptLgr();
			if (verifChamp("ID_ADRESSE",R_Adr.getID_ADRESSE())==false)throw new ExceptLgr();
			
			if (!"".equals(R_Adr.getID_TIERS())&&R_Adr.getID_TIERS()!=null)
			if (verifChamp("ID_TIERS",R_Adr.getID_TIERS(), "ID_TIERS","TA_TIERS")==false)throw new ExceptLgr();
			if (!"".equals(R_Adr.getID_ADRESSE())&&R_Adr.getID_ADRESSE()!=null)
				if (verifChamp("ID_ADRESSE",R_Adr.getID_ADRESSE(), "ID_ADRESSE","TA_ADRESSE")==false)throw new ExceptLgr();
			
			modifier();
			setChamp_Obj_Query();
			enregistrer();			
			return true;
		}
		catch (Exception E) {logger.error("ERREUR",E); return false;}
	}
	
	/**
	 * Deletes through the inherited supprimer with no checks, and any error is only logged.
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
