package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_T_TEL;
import fr.selvanor.Gest_Com.Module_Tiers.T_TEL;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

/**
 * Dataset wrapper for TA_T_TEL, the same pattern as TA_T_ADR with fields CODE_T_TEL and
 * LIBL_T_TEL.
 */
public class IB_TA_T_TEL extends IB_APPLICATION{
	/*
	 * 
	 * Classe permet de specifier le dataset
	 * 
	 */
	
	static Logger logger = Logger.getLogger(IB_TA_T_TEL.class.getName());
	public IB_TA_T_TEL(){

		try{
		// Any failure while opening or wiring is only logged, leaving a partly set-up object.
		fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,
				"select * from TA_T_TEL", true));
		fIBQuery.open();
		//desactive la validation automatique
		super.fIBBase.setAutoCommit(false);
		TCtrlGeneraux= new Ctrl_TA_T_TEL();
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
			M_CtrlLgr.setNomTable("TA_T_TEL");
			M_CtrlLgr.setValeur(nouvelleValeur);
			M_CtrlLgr.setOld_Valeur(getFChamp_Query(nomChamp));
			M_CtrlLgr.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_T_TEL")));
			
			TCtrlGeneraux.ctrlSaisie(M_CtrlLgr);
			// The object field is updated only after ctrlSaisie accepts the value.
			setChamp_Obj(nomChamp,nouvelleValeur);
			res=true;

		} catch (ExceptLgr e) {
			logger.error("ERREUR",e);
		}
		finally{
			// False on ExceptLgr; returning from finally also swallows other exceptions.
			return res;
		}
	}
	
	public boolean insertion(T_TEL T_Tel){
		/*
		 *  toujours initialiser le ModeObjet en premier
		 * 
		 */
		try{
			// Mode 2 goes into each control message, so it must be set before verifChamp.
			getFModeObjet().setMode(2);
			
			/*
			* verifier l'ensemble des nouvelles valeurs saisies par l'utilisateur avec verifChamp,
			* exception si les valeurs n'ont pas passé les controles 
			*/
			
			if (! verifChamp("CODE_T_TEL",T_Tel.getCODE_T_TEL())){
				throw new ExceptLgr();
			}
			if (! verifChamp("LIBL_T_TEL",T_Tel.getLIBL_T_TEL())){
				throw new ExceptLgr();
			}
			
				// Insertion happens only if both checks passed; failure is logged and gives false.
				inserer();
				enregistrer();
				return true;
			}
			catch (Exception e)
			{logger.error("ERREUR",e); return false;}
		}
	public boolean modfication(T_TEL T_Tel){
		
		try{
			// Mode 1 for modification, set before the checks.
			getFModeObjet().setMode(1);
			if (! verifChamp("CODE_T_TEL",T_Tel.getCODE_T_TEL())){
				throw new ExceptLgr();
			}
			if (! verifChamp("LIBL_T_TEL",T_Tel.getLIBL_T_TEL())){
				throw new ExceptLgr();
			}
			modifier();
			// Writes checked values into the row after modifier() and before enregistrer().
			setChamp_Obj_Query();
			enregistrer();
			return true;
			}
		catch (Exception e)
		{logger.error("ERREUR",e); return false;}
		}
	
	public void suppression() {
			try{
				// No check on use by other tables is made before deletion.
				supprimer();
			}
		catch (Exception e)
		{logger.error("ERREUR",e);}
	}
	
	protected void finalize() throws Throwable {
	}
}
