/*
 * Reads and writes rows of TA_R_WEB, whose fields ID_TIERS and ID_WEB are checked against TA_TIERS
 * and TA_WEB. The constructor opens a query on the whole table and hands the same base and query
 * to a Ctrl_TA_R_WEB controller, so checks see the same row being edited. insertion and
 * modfication set the object mode and pass the fields through verifChamp, which asks the
 * controller to accept a value and only then records it on the object. Only after the checks do
 * they write and commit; suppression deletes the current row.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_R_WEB;
import fr.selvanor.Gest_Com.Module_Tiers.R_WEB;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

public class IB_TA_R_WEB extends IB_APPLICATION
{
	
	static final Logger logger = Logger.getLogger(IB_TA_R_WEB.class
			.getName());

	public IB_TA_R_WEB()
		{
			super();
			try
			{
				fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,"select * from TA_R_WEB",true));
				fIBQuery.open();
				// Auto-commit is off, so row changes stay pending until enregistrer runs in
				// insertion or modfication.
				fIBBase.setAutoCommit(false);
				// The controller gets this object's own base and query, so getID_TABLE and
				// ctrlSaisie work on the same current row that getFChamp_Query reads.
				TCtrlGeneraux = new Ctrl_TA_R_WEB();
				TCtrlGeneraux.setFIBBase(getFIBBase());
				TCtrlGeneraux.setFIBQuery(getFIBQuery());
				TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
				TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");
			}
			catch (Exception ex)
			{
				// A setup failure is only logged; the constructor still completes and later calls
				// run on whatever state the query was left in.
				logger.error("ERREUR",ex);
			}
		}

	/**
	 * Builds one control message for a field: the new value, the value now held by the query, and
	 * that row's key, read from the column getID_TABLE names for TA_R_WEB. ctrlSaisie refuses by
	 * throwing ExceptLgr; only if it returns is the value stored with setChamp_Obj, so the object
	 * holds only accepted values. Returns true on acceptance, false on refusal or any other
	 * Throwable.
	 */
	public boolean verifChamp(String nomChamp, String nouvelleValeur)
		{
			boolean res = false;
			MessCtrlLgr msgCtrl = null;
			try
			{	
				try
		        {
					msgCtrl = new MessCtrlLgr();
					// The caller must set the mode first; insertion sets 2 and modfication sets 1
					// before the first check.
					msgCtrl.setModeObjet(this.getFModeObjet());
		            msgCtrl.setNomChamp(nomChamp);//Nom du champ
		            msgCtrl.setNomTable("TA_R_WEB");//Nom de la table
		            msgCtrl.setValeur(nouvelleValeur);
		            msgCtrl.setOld_Valeur(getFChamp_Query(nomChamp));
		            msgCtrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_R_WEB"))); 

		            TCtrlGeneraux.ctrlSaisie(msgCtrl);
					setChamp_Obj(nomChamp, nouvelleValeur);
					res = true;
		        }
		        catch (ExceptLgr ex)
				{
				    logger.error("ERREUR",ex);
				}
			}
			catch (Throwable e)
			{
				// toute autre erreur : le champ est considéré comme invalide
			}
			return res;
		}
	/**
	 * Same as the two-argument check, plus a foreign field and table, so the controller can also
	 * test the value against another table, e.g. ID_TIERS against ID_TIERS in TA_TIERS.
	 */
	public boolean verifChamp(String nomChamp, String nouvelleValeur, String nomChampEtranger, String nomTableEtrangere)
		{
			boolean res = false;
			MessCtrlLgr msgCtrl = null;
			try
			{	
				try
		        {
					msgCtrl = new MessCtrlLgr();
					msgCtrl.setModeObjet(this.getFModeObjet());
		            msgCtrl.setNomChamp(nomChamp);//Nom du champ
		            msgCtrl.setNomTable("TA_R_WEB");//Nom de la table
		            msgCtrl.setNomChampEtranger(nomChampEtranger);
		            msgCtrl.setNomTableEtrangere(nomTableEtrangere);
		            msgCtrl.setValeur(nouvelleValeur);
		            msgCtrl.setOld_Valeur(getFChamp_Query(nomChamp));
		            msgCtrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_R_WEB"))); 

		            TCtrlGeneraux.ctrlSaisie(msgCtrl);
					setChamp_Obj(nomChamp, nouvelleValeur);
					res = true;
		        }
		        catch (ExceptLgr ex)
				{
				    logger.error("ERREUR",ex);
				    ex.printStackTrace();
				}
			}
			catch (Throwable e)
			{
				// toute autre erreur : le champ est considéré comme invalide
			}
			return res;
		}
	
	
	/**
	 * Each check stops the insertion at the first refused field by throwing ExceptLgr. That
	 * exception is caught and logged below, and the caller gets false.
	 */
	public boolean insertion(R_WEB R_Web)
	{
		try {
				 // Set before the checks because each verifChamp copies this mode into its
				 // message.
				 getFModeObjet().setMode(2);
	
				 // First pass: plain checks on both fields, with null or empty values included.
				 if (verifChamp("ID_TIERS",R_Web.getID_TIERS()) == false) throw new ExceptLgr();
				 if (verifChamp("ID_WEB",R_Web.getID_WEB()) == false) throw new ExceptLgr();		 
	
				 // The lookup runs only for non-empty values: "".equals(null) is false, so a null
				 // value passes the first test and is stopped by the != null test. An empty
				 // ID_TIERS therefore gets only the plain check.
				 if (!"".equals(R_Web.getID_TIERS())   &&   R_Web.getID_TIERS() != null)  if (verifChamp("ID_TIERS",R_Web.getID_TIERS(),"ID_TIERS","TA_TIERS") == false) throw new ExceptLgr();
				 if (!"".equals(R_Web.getID_WEB())   &&   R_Web.getID_WEB() != null)  if (verifChamp("ID_WEB",R_Web.getID_WEB(),"ID_WEB","TA_WEB") == false) throw new ExceptLgr();				
	
				// Reached only when all checks passed, so nothing is written for a refused object.
				inserer();// On met  à jour les modification sur le query
				enregistrer();// On valide
				return true;
		}
		catch (Exception ex)
		{
			logger.error("ERREUR",ex);
			return false;
		}
	}
	
	public boolean modfication(R_WEB R_Web)
	{
		try {
				 // Same check sequence as insertion, under mode 1.
				 getFModeObjet().setMode(1);
				
				 if (verifChamp("ID_TIERS",R_Web.getID_TIERS()) == false) throw new ExceptLgr();
				 if (verifChamp("ID_WEB",R_Web.getID_WEB()) == false) throw new ExceptLgr();		 
	
				 if (!"".equals(R_Web.getID_TIERS())   &&   R_Web.getID_TIERS() != null)  if (verifChamp("ID_TIERS",R_Web.getID_TIERS(),"ID_TIERS","TA_TIERS") == false) throw new ExceptLgr();
				 if (!"".equals(R_Web.getID_WEB())   &&   R_Web.getID_WEB() != null)  if (verifChamp("ID_WEB",R_Web.getID_WEB(),"ID_WEB","TA_WEB") == false) throw new ExceptLgr();				
	
				modifier();// On met  à jour les modification sur le query
				// Runs between modifier and enregistrer, so whatever it writes to the query is
				// part of the committed change.
				setChamp_Obj_Query();
				enregistrer();// On valide
				return true;
		}
		catch (Exception ex)
		{
			logger.error("ERREUR",ex);
			return false;
		}
	}
	
	public void suppression()
	{
		try {
			// Acts on the current row; a failure is only logged and the caller gets no result to
			// test.
			supprimer();
		}
		catch (Exception ex)
		{
			logger.error("ERREUR",ex);
		}
	}
		
	@Override
	protected void finalize() throws Throwable
	{
		
	}
	
	
}
