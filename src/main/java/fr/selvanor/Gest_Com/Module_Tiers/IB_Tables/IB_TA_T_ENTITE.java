package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_T_ENTITE;
import fr.selvanor.Gest_Com.Module_Tiers.T_ENTITE;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

/**
 * Dataset wrapper for TA_T_ENTITE; ID_I_RESP_TIERS is checked against TA_TIERS.ID_TIERS.
 */
public class IB_TA_T_ENTITE extends IB_APPLICATION{
	/*
	 * 
	 * Classe permet de specifier le dataset
	 * 
	 */
	
	static Logger logger = Logger.getLogger(IB_TA_T_ENTITE.class.getName());
	public IB_TA_T_ENTITE(){

		try{
		fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,
				"select * from TA_T_ENTITE", true));
		fIBQuery.open();
		//desactive la validation automatique
		super.fIBBase.setAutoCommit(false);
		TCtrlGeneraux= new Ctrl_TA_T_ENTITE();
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
	public boolean verifChamp(String nomChamp, String nouvelleValeur,String nomChampEtranger,String nomTableEtrangere){
		/*
		 * 2 infos supplementaires : nom du champ etranger et nom de la table etrangere
		 */
		boolean res=false;
		try {
			MessCtrlLgr M_CtrlLgr = new MessCtrlLgr();
			M_CtrlLgr.setModeObjet(getFModeObjet());
			M_CtrlLgr.setNomChamp(nomChamp);
			M_CtrlLgr.setNomTable("TA_T_ENTITE");
			// parametres de la cle etrangere
			M_CtrlLgr.setNomChampEtranger(nomChampEtranger);
			M_CtrlLgr.setNomTableEtrangere(nomTableEtrangere);
			M_CtrlLgr.setValeur(nouvelleValeur);
			M_CtrlLgr.setOld_Valeur(getFChamp_Query(nomChamp));
			M_CtrlLgr.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_T_ENTITE")));
			
			TCtrlGeneraux.ctrlSaisie(M_CtrlLgr);
			setChamp_Obj(nomChamp,nouvelleValeur);
			res=true;

		} catch (ExceptLgr e) {
			logger.error("ERREUR",e);
			// ExceptLgr is logged and also printed to the console.
			e.printStackTrace();
		}
		finally{
			// False on ExceptLgr; returning from finally discards any other exception.
			return res;
		}
	}
	
	/**
	 * Same as the four-argument form but with no foreign table, for plain fields.
	 */
	public boolean verifChamp(String nomChamp, String nouvelleValeur){
		/*
		 * 
		 * sans les arguments de cle etrangere, non concernés ici
		 */
		boolean res=false;
		try {
			MessCtrlLgr M_CtrlLgr = new MessCtrlLgr();
			M_CtrlLgr.setModeObjet(getFModeObjet());
			M_CtrlLgr.setNomChamp(nomChamp);
			M_CtrlLgr.setNomTable("TA_T_ENTITE");
			M_CtrlLgr.setValeur(nouvelleValeur);
			M_CtrlLgr.setOld_Valeur(getFChamp_Query(nomChamp));
			M_CtrlLgr.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_T_ENTITE")));

			TCtrlGeneraux.ctrlSaisie(M_CtrlLgr);
			setChamp_Obj(nomChamp,nouvelleValeur);
			res=true;

		} catch (ExceptLgr e) {
			logger.error("ERREUR",e);
			e.printStackTrace();
		}
		finally{
			return res;
		}
	}
	
	public boolean insertion(T_ENTITE T_Entite){
		/*
		 *  toujours initialiser le ModeObjet en premier
		 * 
		 */
		try{
			
			// Mode 2 is set before any check reads getFModeObjet().
			getFModeObjet().setMode(2);
			/*
			* verifier l'ensemble des nouvelles valeurs saisies par l'utilisateur avec verifChamp,
			* exception si les valeurs n'ont pas passé les controles 
			*/
			
			if (! verifChamp("CODE_T_ENTITE",T_Entite.getCODE_T_ENTITE())){
				throw new ExceptLgr();
			}
			if (! verifChamp("LIBL_T_ENTITE",T_Entite.getLIBL_T_ENTITE())){
				throw new ExceptLgr();
			}
			// An empty or null responsible tiers is allowed; only a given value is checked against
			// TA_TIERS.
			if ((T_Entite.getID_I_RESP_TIERS()!=null)&&(!T_Entite.getID_I_RESP_TIERS().equals(""))){
				if (! verifChamp("ID_I_RESP_TIERS",T_Entite.getID_I_RESP_TIERS(),"ID_TIERS","TA_TIERS")){
					throw new ExceptLgr();
				}
			}
			
				// Reached only if every check passed; failures are logged, printed and give false.
				inserer();
				enregistrer();
				return true;
			}
			catch (Exception e)
			{logger.error("ERREUR",e);
			e.printStackTrace(); return false;}
		}
	public boolean modfication(T_ENTITE T_Entite){
		
		try{
			// Mode 1 for modification, set before the checks.
			getFModeObjet().setMode(1);
			if (! verifChamp("CODE_T_ENTITE",T_Entite.getCODE_T_ENTITE())){
				throw new ExceptLgr();
			}
			if (! verifChamp("LIBL_T_ENTITE",T_Entite.getLIBL_T_ENTITE())){
				throw new ExceptLgr();
			}
			// Same optional rule as insertion: null or "" skips the foreign check.
			if ((T_Entite.getID_I_RESP_TIERS()!=null)&&(!T_Entite.getID_I_RESP_TIERS().equals(""))){
				if (! verifChamp("ID_I_RESP_TIERS",T_Entite.getID_I_RESP_TIERS(),"ID_TIERS","TA_TIERS")){
					throw new ExceptLgr();
				}
			}
			modifier();
			// Checked values go into the edited row after modifier() and before enregistrer().
			setChamp_Obj_Query();
			enregistrer();
			return true;
			}
		catch (Exception e)
		{	logger.error("ERREUR",e);
		e.printStackTrace(); return false;}
		}
	
	public void suppression() {
			try{
				
				supprimer();
			}
		catch (Exception e)
		{logger.error("ERREUR",e);
		e.printStackTrace();}
	}
	
	protected void finalize() throws Throwable {
	}
}
