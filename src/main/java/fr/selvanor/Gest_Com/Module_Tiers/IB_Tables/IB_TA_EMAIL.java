/*
 * Manages TA_EMAIL rows. The constructor opens a select over the whole table and attaches a
 * Ctrl_TA_EMAIL controller to the same base and query. insert and update both go through
 * verifChamp on ADRESSE_EMAIL before the inherited write calls. Failures are logged, and a boolean
 * tells the caller whether the write ran.
 */
package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_EMAIL;
import fr.selvanor.Gest_Com.Module_Tiers.EMAIL;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

public class IB_TA_EMAIL extends IB_APPLICATION
{
	static Logger logger = Logger.getLogger(IB_TA_EMAIL.class.getName());
	public IB_TA_EMAIL()
	{
		try {
			fIBQuery.setQuery(new QueryDescriptor(super.fIBBase, "select * from TA_EMAIL", true));
			fIBQuery.open();
			super.fIBBase.setAutoCommit(false);
			TCtrlGeneraux = new Ctrl_TA_EMAIL();
			TCtrlGeneraux.setFIBBase(getFIBBase());
			TCtrlGeneraux.setFIBQuery(getFIBQuery());
			TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
			TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");
		} catch (Exception Ex) {logger.error("ERREUR",Ex);}
	}

	/**
	 * Uses a single try with catch and finally. The finally return still turns any thrown
	 * exception, ExceptLgr or another, into the current res, so the caller sees false whenever
	 * ctrlSaisie or setChamp_Obj did not complete.
	 */
	public boolean verifChamp(String nomChamp,String nouvelleValeur)
	{
		boolean res = false;
		try {
			MessCtrlLgr Cond = new MessCtrlLgr();
			Cond.setModeObjet(getFModeObjet());
			Cond.setNomChamp(nomChamp);
			Cond.setNomTable("TA_EMAIL");
			Cond.setValeur(nouvelleValeur);
			Cond.setOld_Valeur(getFChamp_Query(nomChamp));
			Cond.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_EMAIL")));
			TCtrlGeneraux.ctrlSaisie(Cond);
			setChamp_Obj(nomChamp,nouvelleValeur);
			res=true;
		} catch (ExceptLgr T) {logger.error("ERREUR",T);}
		finally {return res;}
	}

	/**
	 * A false from verifChamp is turned into an ExceptLgr so that the single catch logs it and
	 * returns false. Nothing is inserted in that case.
	 */
	public boolean insertion(EMAIL Email) {
		try {
			getFModeObjet().setMode(2);
			if (verifChamp("ADRESSE_EMAIL",Email.getADRESSE_EMAIL())==false) throw new ExceptLgr();
			
			inserer();
			enregistrer();
			return true;
		} catch (Exception Ex) {logger.error("ERREUR",Ex); return false;}
	}
	
	public boolean modfication(EMAIL Email) {
		try {
			getFModeObjet().setMode(1);
			if (verifChamp("ADRESSE_EMAIL",Email.getADRESSE_EMAIL())==false) throw new ExceptLgr();
			
			modifier();
			setChamp_Obj_Query();
			enregistrer();			
			return true;
		} catch (Exception E) {logger.error("ERREUR",E); return false;}
	}
	
	/**
	 * Errors are only logged, and the void return gives the caller no sign of whether the delete
	 * happened.
	 */
	public void suppression() {
		try {
			supprimer();
		} catch (Exception E) {logger.error("ERREUR",E);}
	}

	protected void finalize() throws Throwable {
	}
}
