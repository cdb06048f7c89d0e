package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_T_ADR;
import fr.selvanor.Gest_Com.Module_Tiers.T_ADR;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

/**
 * Dataset wrapper for table TA_T_ADR: the constructor opens the query on the whole table and wires
 * a Ctrl_TA_T_ADR to the same base and query, so field checks read the current row.
 */
public class IB_TA_T_ADR extends IB_APPLICATION{
	/*
	 * 
	 * Classe permet de specifier le dataset
	 * 
	 */
	
	static Logger logger = Logger.getLogger(IB_TA_T_ADR.class.getName());
	public IB_TA_T_ADR(){

		try{
		// Any failure in this block is only logged, so the object can exist with an unopened query
		// or no TCtrlGeneraux.
		fIBQuery.setQuery(new QueryDescriptor(super.fIBBase,
				"select * from TA_T_ADR", true));
		fIBQuery.open();
		//desactive la validation automatique
		super.fIBBase.setAutoCommit(false);
		TCtrlGeneraux= new Ctrl_TA_T_ADR();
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
			M_CtrlLgr.setNomTable("TA_T_ADR");
			M_CtrlLgr.setValeur(nouvelleValeur);
			M_CtrlLgr.setOld_Valeur(getFChamp_Query(nomChamp));
			// The row id comes from the column whose name getID_TABLE returns for TA_T_ADR, read
			// from the current query row.
			M_CtrlLgr.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_T_ADR")));
			
			TCtrlGeneraux.ctrlSaisie(M_CtrlLgr);
			// The value is copied into the object only after ctrlSaisie passes; on ExceptLgr the
			// object keeps its previous value.
			setChamp_Obj(nomChamp,nouvelleValeur);
			res=true;

		} catch (ExceptLgr e) {
			logger.error("ERREUR",e);
		}
		finally{
			// Returning from finally means the method gives false on ExceptLgr; other exceptions
			// propagate and are dropped by this return.
			return res;
		}
	}
	
	public boolean insertion(T_ADR T_Adr){
		/*
		 *  toujours initialiser le ModeObjet en premier
		 * 
		 */
		try{
			// Mode 2 is set before verifChamp because each check carries getFModeObjet() into the
			// control message.
			getFModeObjet().setMode(2);
			
			/*
			* verifier l'ensemble des nouvelles valeurs saisies par l'utilisateur avec verifChamp,
			* exception si les valeurs n'ont pas passé les controles 
			*/
			
			if (! verifChamp("CODE_T_ADR",T_Adr.getCODE_T_ADR())){
				throw new ExceptLgr();
			}
			if (! verifChamp("LIBL_T_ADR",T_Adr.getLIBL_T_ADR())){
				throw new ExceptLgr();
			}
			
				// Reached only when both fields passed; an ExceptLgr above is caught below,
				// logged, and the caller gets false.
				inserer();
				enregistrer();
				return true;
			}
			catch (Exception e)
			{logger.error("ERREUR",e); return false;}
		}
	public boolean modfication(T_ADR T_Adr){
		
		try{
			// Mode 1 is used for modification, set before the checks for the same reason as in
			// insertion.
			getFModeObjet().setMode(1);
			if (! verifChamp("CODE_T_ADR",T_Adr.getCODE_T_ADR())){
				throw new ExceptLgr();
			}
			if (! verifChamp("LIBL_T_ADR",T_Adr.getLIBL_T_ADR())){
				throw new ExceptLgr();
			}
			modifier();
			// Runs after modifier() so the checked values are written into the row being edited
			// before enregistrer().
			setChamp_Obj_Query();
			enregistrer();
			return true;
			}
		catch (Exception e)
		{logger.error("ERREUR",e); return false;}
		}
	
	public void suppression() {
		try{
			supprimer();
		}
	catch (Exception e)
	{logger.error("ERREUR",e);}
}
	
	protected void finalize() throws Throwable {
	}
}
