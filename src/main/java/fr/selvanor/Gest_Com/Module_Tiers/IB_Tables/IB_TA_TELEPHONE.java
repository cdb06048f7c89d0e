/*
 * Reads and writes rows of TA_TELEPHONE. The constructor opens a query on the whole table and
 * shares its base and query with a Ctrl_TA_TELEPHONE controller. insertion and modfication set the
 * object mode and run the telephone fields through verifChamp, which stores a value on the object
 * only once the controller accepts it. They then write the row and commit. A refusal at any step
 * stops the sequence and yields false.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_TELEPHONE;
import fr.selvanor.Gest_Com.Module_Tiers.TELEPHONE;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

public class IB_TA_TELEPHONE extends IB_APPLICATION
{
	
	static final Logger logger = Logger.getLogger(IB_TA_TELEPHONE.class
			.getName());

	public IB_TA_TELEPHONE()
		{
			super();
			try
			{
				fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,"select * from TA_TELEPHONE",true));
				fIBQuery.open();
				// Auto-commit is off, so changes stay pending until enregistrer.
				fIBBase.setAutoCommit(false);
				// The controller shares this object's base and query, so its checks and key lookup
				// see the same current row.
				TCtrlGeneraux = new Ctrl_TA_TELEPHONE();
				TCtrlGeneraux.setFIBBase(getFIBBase());
				TCtrlGeneraux.setFIBQuery(getFIBQuery());
				TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
				TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");
			}
			catch (Exception ex)
			{
				// A setup failure is only logged, and the object is still built.
				logger.error("ERREUR",ex);
			}
		}

	/**
	 * Sends the new value, the value now held by the query and that row's key to ctrlSaisie, where
	 * a thrown ExceptLgr means refusal. setChamp_Obj runs only after acceptance; any failure gives
	 * false.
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
					msgCtrl.setModeObjet(this.getFModeObjet());
		            msgCtrl.setNomChamp(nomChamp);//Nom du champ
		            msgCtrl.setNomTable("TA_TELEPHONE");//Nom de la table
		            msgCtrl.setValeur(nouvelleValeur);
		            msgCtrl.setOld_Valeur(getFChamp_Query(nomChamp));
		            msgCtrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_TELEPHONE"))); 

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
	 * Adds the foreign field and table to the message; insertion uses it to check ID_I_TIERS
	 * against ID_TIERS in TA_TIERS, so the local and foreign names differ.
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
		            msgCtrl.setNomTable("TA_TELEPHONE");//Nom de la table
		            msgCtrl.setNomChampEtranger(nomChampEtranger);
		            msgCtrl.setNomTableEtrangere(nomTableEtrangere);
		            msgCtrl.setValeur(nouvelleValeur);
		            msgCtrl.setOld_Valeur(getFChamp_Query(nomChamp));
		            msgCtrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_TELEPHONE"))); 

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
	 * Checks run in a fixed order, and the first refusal aborts the insertion. The error is
	 * logged, nothing is inserted and false is returned.
	 */
	public boolean insertion(TELEPHONE Telephone)
	{
		try {
				    // Set before the checks because verifChamp copies this mode into each message.
				    getFModeObjet().setMode(2);

					// Number and extension are always checked, even when null or empty; the
					// controller decides what is acceptable.
					if (verifChamp("NUMERO_TELEPHONE",Telephone.getNUMERO_TELEPHONE()) == false) throw new ExceptLgr();
					if (verifChamp("POSTE_TELEPHONE",Telephone.getPOSTE_TELEPHONE()) == false) throw new ExceptLgr();
					        
					// Null is tested first here, so a null or empty ID_I_TIERS skips the lookup;
					// the link to TA_TIERS is checked only when a value is present.
					if (Telephone.getID_I_TIERS() != null   &&  !"".equals(Telephone.getID_I_TIERS()))  if (verifChamp("ID_I_TIERS",Telephone.getID_I_TIERS(),"ID_TIERS","TA_TIERS") == false) throw new ExceptLgr();		
					
					// Reached only when all checks passed, so a refused telephone writes nothing.
					inserer();// On met  à jour les modification sur le query
					enregistrer();// On valide
					return true;
				}
		catch (ExceptLgr ex)
		{
			 // Both handlers log and return false, so the caller cannot tell a refused field from
			 // a database error.
			 logger.error("ERREUR",ex);
			 return false;
		}
		catch (Exception ex)
		{
			logger.error("ERREUR",ex);
			return false;
		}
	}
	
	public boolean modfication(TELEPHONE Telephone)
	{
		try {
					// Same checks as insertion, under mode 1.
					getFModeObjet().setMode(1);		
					if (verifChamp("NUMERO_TELEPHONE",Telephone.getNUMERO_TELEPHONE()) == false) throw new ExceptLgr();
					if (verifChamp("POSTE_TELEPHONE",Telephone.getPOSTE_TELEPHONE()) == false) throw new ExceptLgr();
					if (Telephone.getID_I_TIERS() != null   &&  !"".equals(Telephone.getID_I_TIERS()))  if (verifChamp("ID_I_TIERS",Telephone.getID_I_TIERS(),"ID_TIERS","TA_TIERS") == false) throw new ExceptLgr();		
					
					modifier();// On met  à jour les modification sur le query
					// Runs between modifier and enregistrer, so what it writes is part of the
					// committed change.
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
			// Deletes the current row; a failure is only logged.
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
