package fr.selvanor.Gest_Com.Module_Tiers.IB_Tables;

import com.borland.dx.sql.dataset.QueryDescriptor;

import fr.selvanor.Gest_Com.Appli.IB_APPLICATION;
import fr.selvanor.Gest_Com.Module_Tiers.Ctrl_Tables.Ctrl_TA_R_TEL_T_TEL;
import fr.selvanor.Gest_Com.Module_Tiers.R_TEL_T_TEL;
import fr.selvanor.lib.data.ExceptLgr;
import fr.selvanor.lib.data.MessCtrlLgr;

import org.apache.log4j.Logger;

/**
  * Bean IB_TA_R_TEL_T_TEL représentant la table TA_R_TEL_T_TEL
  * permet de la gérer
  *
  **/
public class IB_TA_R_TEL_T_TEL extends IB_APPLICATION {
  static Logger logger = Logger.getLogger(IB_TA_R_TEL_T_TEL.class);
	
  /**
   * If any step here fails, the error is only logged and the object is still built, possibly
   * without a controller.
   */
  public IB_TA_R_TEL_T_TEL() {
    try {
	    //QueryDataSet
		fIBQuery.setQuery(new QueryDescriptor(fIBBase, "select * from TA_R_TEL_T_TEL", true));
		// The query is opened before the controller receives it, so the controller gets an already
		// open dataset.
		fIBQuery.open();
		//Base
		fIBBase.setAutoCommit(false);
	
		//Controleur
		TCtrlGeneraux = new Ctrl_TA_R_TEL_T_TEL();
		// The controller shares this bean's connection and dataset, so its checks see the same
		// current row.
		TCtrlGeneraux.setFIBBase(getFIBBase());
		TCtrlGeneraux.setFIBQuery(getFIBQuery());
		TCtrlGeneraux.setFFichierIni("C:/Projet/Java/TestModuleTiers/CtrlBD.ini");
		TCtrlGeneraux.setFichierIni_ID("C:/Projet/Java/TestModuleTiers/IDBD.ini");
	} catch (Exception e) {
	  logger.error("ERREUR",e);
    }
  }
	
  /**
  * Fait le controle de chaque valeur indépendamment
  * @param nomChamp : String
  * @param nouvelleValeur : String
  * @return boolean
  **/
  public boolean verifChamp(String nomChamp,String nouvelleValeur){
	// Stays false unless the controller accepts the value and the value has been stored.
	boolean res=false;
	try {
	  try{
		//Partie generale pour tous les champs d'une table qui verifie s'ils sont conformes en les comparants a des regles de validation
		//grace a la methode ctrlSaisie du controleur
		MessCtrlLgr messCtrl=new MessCtrlLgr();//Message de retour du controleur
		messCtrl.setModeObjet(getFModeObjet());//Mode d'utilisation
		messCtrl.setNomChamp(nomChamp);//Nom du champ
		messCtrl.setNomTable("TA_R_TEL_T_TEL");//Nom de la table
		messCtrl.setValeur(nouvelleValeur);//Valeur a controler
		// The old value and the key are read from the current row of the query, so the cursor
		// position decides what the controller compares against.
		messCtrl.setOld_Valeur(getFChamp_Query(nomChamp));//Ancienne valeur qui est dans la base de donnee
		//La valeur de la cle primaire dans la table ne peut etre changee
		messCtrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_R_TEL_T_TEL")));//Cle primaire

        // A rejected value makes this call throw ExceptLgr, so the storing step below is skipped.
        TCtrlGeneraux.ctrlSaisie(messCtrl);//Execute le controle sur le champ de la table

		setChamp_Obj(nomChamp,nouvelleValeur);//le champ est verifie donc est disponible pour etre ajoute a la table
		res=true;
	  }
	  catch(ExceptLgr exc){
	    logger.error("ERREUR",exc);
	  }
	}
	finally{ return res;}
  }

  /**
  * Fait le controle de chaque valeur indépendamment
  * @param nomChamp : String Nom du champ dans la table
  * @param nouvelleValeur : String Valeur du champ
  * @param nomChampEtranger : String Nom du champ de la table etrangere
  * @param nomTableEtrangere : String Nom de la table etrangere
  * @return boolean
  **/
  public boolean verifChamp(String nomChamp,String nouvelleValeur,String nomChampEtranger,String nomTableEtrangere){
	// Stays false on any failure; because the method returns from finally, even an exception other
	// than ExceptLgr ends here as false instead of reaching the caller.
	boolean res=false;
	try {
	  try{
		//Partie generale pour tous les champs d'une table qui verifie s'ils sont conformes en les comparants a des regles de validation
		//grace a la methode ctrlSaisie du controleur
		MessCtrlLgr messCtrl=new MessCtrlLgr();
		messCtrl.setModeObjet(getFModeObjet());
		messCtrl.setNomChamp(nomChamp);
		messCtrl.setNomTable("TA_R_TEL_T_TEL");
		messCtrl.setNomChampEtranger(nomChampEtranger);
		messCtrl.setNomTableEtrangere(nomTableEtrangere);
		messCtrl.setValeur(nouvelleValeur);
		messCtrl.setOld_Valeur(getFChamp_Query(nomChamp));
        // This is the same check as the two-argument form, plus the foreign table and column.
        messCtrl.setID_Valeur(getFChamp_Query(TCtrlGeneraux.getID_TABLE("TA_R_TEL_T_TEL")));

		TCtrlGeneraux.ctrlSaisie(messCtrl);

		setChamp_Obj(nomChamp,nouvelleValeur);
		res=true;
	  }
	  catch(ExceptLgr exc){
		logger.error("ERREUR",exc);
		exc.printStackTrace();
	  }
	}
	finally{ return res;}
  }

  /**
  * Faire l'insertion de la ligne dans TA_R_TEL_T_TEL
  * => ajout dans le queryDataSet de la table
  **/
  public boolean insertion(R_TEL_T_TEL R_Tel_T_Tel){
	try {
	  // The mode is set first because every verifChamp call passes getFModeObjet() to the
	  // controller.
	  getFModeObjet().setMode(2);

	  //Faire appel aux controles
	  if(!verifChamp("ID_T_TEL",R_Tel_T_Tel.getID_T_TEL())){
		// Throwing here jumps to the catch below, so no row is inserted after a rejected field.
		throw new ExceptLgr();//Une exception va etre lancee
	  }
	  if(!verifChamp("ID_TELEPHONE",R_Tel_T_Tel.getID_TELEPHONE())){
		throw new ExceptLgr();//Une exception va etre lancee
	  }


	  //Controles par rapport aux tables etrangeres, uniquement si une valeur est saisie
	  if(!"".equals(R_Tel_T_Tel.getID_T_TEL()) && R_Tel_T_Tel.getID_T_TEL()!=null && !verifChamp("ID_T_TEL",R_Tel_T_Tel.getID_T_TEL(),"ID_T_TEL","TA_T_TEL")){
		throw new ExceptLgr();//Une exception va etre lancee
	  }
	  if(!"".equals(R_Tel_T_Tel.getID_TELEPHONE()) && R_Tel_T_Tel.getID_TELEPHONE()!=null && !verifChamp("ID_TELEPHONE",R_Tel_T_Tel.getID_TELEPHONE(),"ID_TELEPHONE","TA_TELEPHONE")){
		throw new ExceptLgr();//Une exception va etre lancee
	  }


	  inserer();//Prepare le query dateset a inserer l'enregistrement
	  enregistrer();//Execute l'insertion dans le base de donnees
	  return true;
	}
	catch(Exception e){
	  // Failures are logged and the caller gets false.
	  logger.error("ERREUR",e);
	  return false;
	}


  }

  /**
  * Modifier la ligne dans TA_R_TEL_T_TEL
  * Modifier l'enregistrement courant du QueryDataSet de la table TA_R_TEL_T_TEL
  **/
  public boolean modfication(R_TEL_T_TEL R_Tel_T_Tel){
	try {
	  getFModeObjet().setMode(1);

	  //Faire appel aux controles
	  if(!verifChamp("ID_T_TEL",R_Tel_T_Tel.getID_T_TEL())){
		throw new ExceptLgr();//Une exception va etre lancee
	  }
	  if(!verifChamp("ID_TELEPHONE",R_Tel_T_Tel.getID_TELEPHONE())){
		throw new ExceptLgr();//Une exception va etre lancee
	  }


	  //Controles par rapport aux tables etrangeres, uniquement si une valeur est saisie
	  if(!"".equals(R_Tel_T_Tel.getID_T_TEL()) && R_Tel_T_Tel.getID_T_TEL()!=null && !verifChamp("ID_T_TEL",R_Tel_T_Tel.getID_T_TEL(),"ID_T_TEL","TA_T_TEL")){
		throw new ExceptLgr();//Une exception va etre lancee
	  }
	  if(!"".equals(R_Tel_T_Tel.getID_TELEPHONE()) && R_Tel_T_Tel.getID_TELEPHONE()!=null && !verifChamp("ID_TELEPHONE",R_Tel_T_Tel.getID_TELEPHONE(),"ID_TELEPHONE","TA_TELEPHONE")){
		throw new ExceptLgr();//Une exception va etre lancee
	  }


	  // The current row is put into edit mode before the checked values are copied into it, and
	  // only then saved.
	  modifier();
	  setChamp_Obj_Query();
	  enregistrer();//Execute l'enregistrement dans le base de donnees
	  return true;
	}
	catch(Exception e){
	  logger.error("ERREUR",e);
	  return false;
	}


  }

  public void suppression(){
	try {
	  // This deletes whatever row is current in the query, and any error is only logged.
	  supprimer();
	}
	catch(Exception e){
	  logger.error("ERREUR",e);
	}
  }

  protected void finalize() throws Throwable {
  }

}
