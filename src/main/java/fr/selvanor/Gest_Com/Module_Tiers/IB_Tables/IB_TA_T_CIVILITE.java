package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_T_CIVILITE;
import fr.selvanor.Gest_Com.Module_Tiers.T_CIVILITE;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Dataset wrapper for TA_T_CIVILITE, set up like the other tables, with an extra check on use by
 * TA_TIERS.
 */
public class IB_TA_T_CIVILITE extends IB_APPLICATION{
	/*
	 * 
	 * Classe permet de specifier le dataset
	 * 
	 */
	
	static Logger logger = Logger.getLogger(IB_TA_T_CIVILITE.class.getName());
	public IB_TA_T_CIVILITE(){

		try{
		fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,
				"select * from TA_T_CIVILITE", true));
		fIBQuery.open();
		//desactive la validation automatique
		super.fIBBase.setAutoCommit(false);
		TCtrlGeneraux= new Ctrl_TA_T_CIVILITE();
		TCtrlGeneraux.setFIBBase(getFIBBase());
		TCtrlGeneraux.setFIBQuery(getFIBQuery());
		TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
		TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");
		} catch (Exception e) {
			logger.error("ERREUR",e);
		}
	}
	
	/*
	 * 
	 * Etp 1 : creation messagCtrlLgr pour chq champ (nom nom_tbl valeur id_val) 
	 * Etp 2 : controle de la saisie, retourne true si la valeur a passe les controles, false sinon
	 */
	public boolean verifChamp(String nomChamp, String nouvelleValeur){
		boolean res=false;
		try {
			MessCtrlLgr M_CtrlLgr = new MessCtrlLgr();
			M_CtrlLgr.setModeObjet(getFModeObjet());
			M_CtrlLgr.setNomChamp(nomChamp);
			M_CtrlLgr.setNomTable("TA_T_CIVILITE");
			M_CtrlLgr.setValeur(nouvelleValeur);
			M_CtrlLgr.setOld_Valeur(getFChamp_Query(nomChamp));
			// Id column name comes from getID_TABLE for TA_T_CIVILITE; its value is read from the
			// current row.
			M_CtrlLgr.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_T_CIVILITE")));
			
			TCtrlGeneraux.ctrlSaisie(M_CtrlLgr);
			setChamp_Obj(nomChamp,nouvelleValeur);
			res=true;

		} catch (ExceptLgr e) {
			logger.error("ERREUR",e);
		}
		finally{
			// False on ExceptLgr only; returning from finally also discards any other exception.
			return res;
		}
	}
	
	/*
	 * Etp 1 : creation de la variable MessCtrlLgr 
	 * Etp 2 : le champ controle est l'identifiant de la table, sa valeur courante sert de valeur
	 * Etp 3 : appel de la méthode dans ctrl qui cherche l'identifiant dans la table etrangere
	 * Etp 4 : retourne true si l'identifiant y est utilise
	 */
	
	public boolean verifCleEtrangereUtilisee(String nomChampEtranger,String nomTableEtrangere){
		// The checked field is the table's own id, so new and old value are both set to the
		// current id.
		boolean res=false;
		try {
			MessCtrlLgr M_CtrlLgr = new MessCtrlLgr();
			M_CtrlLgr.setModeObjet(getFModeObjet());
			M_CtrlLgr.setNomTable("TA_T_CIVILITE");
			M_CtrlLgr.setNomChampEtranger(nomChampEtranger);
			M_CtrlLgr.setNomTableEtrangere(nomTableEtrangere);
			M_CtrlLgr.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_T_CIVILITE")));
			M_CtrlLgr.setNomChamp(TCtrlGeneraux.getID_TABLE("TA_T_CIVILITE"));
			M_CtrlLgr.setValeur(M_CtrlLgr.getID_Valeur());
			M_CtrlLgr.setOld_Valeur(M_CtrlLgr.getID_Valeur());
			
			// True means the current id appears in the given foreign field of the foreign table.
			res = TCtrlGeneraux.ctrl_ExisteDansTableEtrangere(M_CtrlLgr);
			
		} catch (Exception e) {
			logger.error("ERREUR",e);
		}
		finally{
			// Any exception yields false here, so a failed lookup reads as "not used" and lets
			// suppression go ahead.
			return res;
		}
	}
	
	public boolean insertion(T_CIVILITE T_Civilite){
		/*
		 *  toujours initialiser le ModeObjet en premier
		 * 
		 */
		try{
			// Mode 2 is set first since verifChamp copies getFModeObjet() into each control
			// message.
			getFModeObjet().setMode(2);
			
			/*
			* verifier l'ensemble des nouvelles valeurs saisies par l'utilisateur avec verifChamp,
			* exception si les valeurs n'ont pas passé les controles 
			*/
			
			if (! verifChamp("CODE_T_CIVILITE",T_Civilite.getCODE_T_CIVILITE())){
				throw new ExceptLgr();
			}
			
				inserer();
				enregistrer();
				return true;
			}
			catch (Exception e)
			{logger.error("ERREUR",e); return false;}
		}
	public boolean modfication(T_CIVILITE T_Civilite){
		
		try{
			getFModeObjet().setMode(1);
			
			if (! verifChamp("CODE_T_CIVILITE",T_Civilite.getCODE_T_CIVILITE())){
				throw new ExceptLgr();
			}
			// If the civility is still referenced in TA_TIERS, the user must answer Yes or the
			// change is dropped.
			if (verifCleEtrangereUtilisee("ID_T_CIVILITE","TA_TIERS"))
				if(JOptionPane.showConfirmDialog(null,"Cette civilité est encore utilisée !!! Voulez-vous continuer ?","Attention !!!",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)!=JOptionPane.YES_OPTION){
					throw new ExceptLgr();
			}
			modifier();
			// Copies the checked values into the edited row after modifier() and before
			// enregistrer().
			setChamp_Obj_Query();
			enregistrer();
			return true;
			}
		catch (Exception e)
		{logger.error("ERREUR",e); return false;}
		}
	
	public void suppression() {
			try{
				// Deletion is refused while TA_TIERS still uses this id; the exception is caught
				// below and only logged.
				if (verifCleEtrangereUtilisee("ID_T_CIVILITE","TA_TIERS"))
					throw new ExceptLgr("Cette civilité est encore utilisée !!! " +
							"Vous ne pouvez pas la supprimer tant qu'elle est utilisée.",
							0,true,64);

				supprimer();
			}
		catch (Exception e)
		{logger.error("ERREUR",e);}
	}
	
	protected void finalize() throws Throwable {
	}
}
