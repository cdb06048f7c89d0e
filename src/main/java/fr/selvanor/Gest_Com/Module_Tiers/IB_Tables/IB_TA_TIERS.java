/*
 * Reads and writes rows of TA_TIERS. The constructor opens a query on the whole table, turns
 * auto-commit off and gives a Ctrl_TA_TIERS controller the same base and query. insertion and
 * modfication set the object mode and run the fields through verifChamp, which stores each
 * accepted value on the object. They then check the reference fields against their own tables, and
 * only after all of this write and commit. A refusal ends the sequence with a logged error and
 * false.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_TIERS;
import fr.selvanor.Gest_Com.Module_Tiers.TIERS;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

/**
 * Table access for TA_TIERS. Checks are delegated to a Ctrl_TA_TIERS controller that shares
 * this query.
 */
public class IB_TA_TIERS extends IB_APPLICATION
{
	
	static final Logger logger = Logger.getLogger(IB_TA_TIERS.class
			.getName());

	public IB_TA_TIERS()
		{
			super();
			try
			{
				fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,"select * from TA_TIERS",true));
				fIBQuery.open();
				// Changes stay pending until enregistrer commits them.
				fIBBase.setAutoCommit(false);
				TCtrlGeneraux = new Ctrl_TA_TIERS();
				TCtrlGeneraux.setFIBBase(getFIBBase());
				TCtrlGeneraux.setFIBQuery(getFIBQuery());
				TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
				TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");
			}
			catch (Exception ex)
			{
				// A setup failure is only logged; the object is still built and later calls use
				// whatever state the query is in.
				logger.error("ERREUR",ex);
			}
		}

	/**
	 * Four-argument check: besides the field and value, it names the column and table the value is
	 * checked against. The local name may differ, as with ID_I_BANQUE checked against ID_BANQUE in
	 * TA_BANQUE.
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
					// The mode must already be set by the caller, since it is copied into the
					// message here.
					msgCtrl.setModeObjet(this.getFModeObjet());
		            msgCtrl.setNomChamp(nomChamp);//Nom du champ
		            msgCtrl.setNomTable("TA_TIERS");//Nom de la table
		            msgCtrl.setNomChampEtranger(nomChampEtranger);
		            msgCtrl.setNomTableEtrangere(nomTableEtrangere);
		            msgCtrl.setValeur(nouvelleValeur);
		            msgCtrl.setOld_Valeur(getFChamp_Query(nomChamp));
		            msgCtrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_TIERS"))); 

		            // Refusal is signalled only by ExceptLgr; returning normally means acceptance,
		            // after which the value is stored on the object.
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
	 * Same message without a foreign reference, for checks on the field's own value; returns false
	 * on refusal or on any Throwable.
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
		            msgCtrl.setNomTable("TA_TIERS");//Nom de la table
		            msgCtrl.setValeur(nouvelleValeur);
		            msgCtrl.setOld_Valeur(getFChamp_Query(nomChamp));
		            msgCtrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_TIERS"))); 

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
	public boolean insertion(TIERS tiers)
	{
		try {		
			    // Set before the checks because verifChamp copies this mode into each message.
			    getFModeObjet().setMode(2);

				// The eight plain checks run in order. The first false throws and skips the rest,
				// so later fields are neither checked nor stored on the object.
				if (verifChamp("CODE_TIERS",tiers.getCODE_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("NOM_TIERS",tiers.getNOM_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("PRENOM_TIERS",tiers.getPRENOM_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("SURNOM_TIERS",tiers.getSURNOM_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("ACTIF_TIERS",tiers.getACTIF_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("ID_T_CIVILITE",tiers.getID_T_CIVILITE()) == false) throw new ExceptLgr();
				if (verifChamp("ID_T_ENTITE",tiers.getID_T_ENTITE()) == false) throw new ExceptLgr();
				if (verifChamp("ID_T_TIERS",tiers.getID_T_TIERS()) == false) throw new ExceptLgr();
				        
				// The three type fields are checked a second time against their tables, but only
				// when non-null and non-empty; e.g. an empty ID_T_CIVILITE goes through its plain
				// check above and skips this one.
				if (!"".equals(tiers.getID_T_CIVILITE())   &&   tiers.getID_T_CIVILITE() != null)  if (verifChamp("ID_T_CIVILITE",tiers.getID_T_CIVILITE(),"ID_T_CIVILITE","TA_T_CIVILITE") == false) throw new ExceptLgr();
				if (!"".equals(tiers.getID_T_ENTITE())   &&  tiers.getID_T_ENTITE() != null)  if (verifChamp("ID_T_ENTITE",tiers.getID_T_ENTITE(),"ID_T_ENTITE","TA_T_ENTITE") == false) throw new ExceptLgr();	
				if (!"".equals(tiers.getID_T_TIERS())   &&  tiers.getID_T_TIERS() != null)  if (verifChamp("ID_T_TIERS",tiers.getID_T_TIERS(),"ID_T_TIERS","TA_T_TIERS") == false) throw new ExceptLgr();	

				// ID_I_BANQUE and ID_I_COMMENTAIRE get only this lookup, with no plain check, and
				// only when set. They map to ID_BANQUE in TA_BANQUE and ID_COMMENTAIRE in
				// TA_COMMENTAIRE.
				if (!"".equals(tiers.getID_I_BANQUE())   &&  tiers.getID_I_BANQUE() != null)  if (verifChamp("ID_I_BANQUE",tiers.getID_I_BANQUE(),"ID_BANQUE","TA_BANQUE") == false) throw new ExceptLgr();	
				if (!"".equals(tiers.getID_I_COMMENTAIRE())   &&  tiers.getID_I_COMMENTAIRE() != null)  if (verifChamp("ID_I_COMMENTAIRE",tiers.getID_I_COMMENTAIRE(),"ID_COMMENTAIRE","TA_COMMENTAIRE") == false) throw new ExceptLgr();	
				
				// Reached only when all checks passed, so a refused tiers writes nothing.
				inserer();// On met  à jour les modification sur le query
				enregistrer();// On valide
				return true;
		}
		catch (Exception ex)
		{
			logger.error("ERREUR",ex);
			ex.printStackTrace();
			return false;
		}
	}
		
	public boolean modfication(TIERS tiers)
	{
		try {		
				// Same sequence as insertion, under mode 1.
				getFModeObjet().setMode(1);

				if (verifChamp("CODE_TIERS",tiers.getCODE_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("NOM_TIERS",tiers.getNOM_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("PRENOM_TIERS",tiers.getPRENOM_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("SURNOM_TIERS",tiers.getSURNOM_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("ACTIF_TIERS",tiers.getACTIF_TIERS()) == false) throw new ExceptLgr();
				if (verifChamp("ID_T_CIVILITE",tiers.getID_T_CIVILITE()) == false) throw new ExceptLgr();
				if (verifChamp("ID_T_ENTITE",tiers.getID_T_ENTITE()) == false) throw new ExceptLgr();
				if (verifChamp("ID_T_TIERS",tiers.getID_T_TIERS()) == false) throw new ExceptLgr();
				        
				if (!"".equals(tiers.getID_T_CIVILITE())   &&   tiers.getID_T_CIVILITE() != null)  if (verifChamp("ID_T_CIVILITE",tiers.getID_T_CIVILITE(),"ID_T_CIVILITE","TA_T_CIVILITE") == false) throw new ExceptLgr();
				if (!"".equals(tiers.getID_T_ENTITE())   &&  tiers.getID_T_ENTITE() != null)  if (verifChamp("ID_T_ENTITE",tiers.getID_T_ENTITE(),"ID_T_ENTITE","TA_T_ENTITE") == false) throw new ExceptLgr();	
				if (!"".equals(tiers.getID_T_TIERS())   &&  tiers.getID_T_TIERS() != null)  if (verifChamp("ID_T_TIERS",tiers.getID_T_TIERS(),"ID_T_TIERS","TA_T_TIERS") == false) throw new ExceptLgr();	

				if (!"".equals(tiers.getID_I_BANQUE())   &&  tiers.getID_I_BANQUE() != null)  if (verifChamp("ID_I_BANQUE",tiers.getID_I_BANQUE(),"ID_BANQUE","TA_BANQUE") == false) throw new ExceptLgr();	
				if (!"".equals(tiers.getID_I_COMMENTAIRE())   &&  tiers.getID_I_COMMENTAIRE() != null)  if (verifChamp("ID_I_COMMENTAIRE",tiers.getID_I_COMMENTAIRE(),"ID_COMMENTAIRE","TA_COMMENTAIRE") == false) throw new ExceptLgr();	
				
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
			ex.printStackTrace();
			return false;
		}
	}	
	
	public void suppression()
	{
		try {
			// Deletes the current row; a failure is logged and printed, and the caller gets no
			// result to test.
			supprimer();
		}
		catch (Exception ex)
		{
			logger.error("ERREUR",ex);
			ex.printStackTrace();
		}
	}
	@Override
	protected void finalize() throws Throwable
	{
		
	}
	
	
}
