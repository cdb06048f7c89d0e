package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one TIERS row; every column, including the ids and the flag, is a String that stays null
 * until set.
 */
public class TIERS {
/**
 * The code is a separate column from the name fields, and nothing here keeps it unique.
 */
private String CODE_TIERS;
private String NOM_TIERS;
private String PRENOM_TIERS;
private String SURNOM_TIERS;
/**
 * The active flag is a String, not a boolean, so callers must agree on its values; null means
 * never set.
 */
private String ACTIF_TIERS;
/**
 * The next three ids refer to the T_CIVILITE, T_ENTITE and T_TIERS rows by string; nothing here
 * resolves them.
 */
private String ID_T_CIVILITE;
private String ID_T_ENTITE;
private String ID_T_TIERS;
/**
 * The comment and bank links are held as id strings rather than COMMENTAIRE or BANQUE objects.
 */
private String ID_I_COMMENTAIRE;
private String ID_I_BANQUE;
	
	/**
	 * @param CODE_TIERS
	 * 			( le champs CODE_TIERS de la table TIERS)
	 */
	public void setCODE_TIERS(String cODE_TIERS) {
		CODE_TIERS = cODE_TIERS;
	}
	/**
	 * @return CODE_TIERS
	 * 			( le champs CODE_TIERS de la table TIERS)
	 */
	public String getCODE_TIERS() {
		return CODE_TIERS;
	}
	/**
	 * @param NOM_TIERS
	 * 			( le champs NOM_TIERS de la table TIERS)
	 */
	public void setNOM_TIERS(String nOM_TIERS) {
		NOM_TIERS = nOM_TIERS;
	}
	/**
	 * @return NOM_TIERS
	 * 			( le champs NOM_TIERS de la table TIERS)
	 */
	public String getNOM_TIERS() {
		return NOM_TIERS;
	}
	/**
	 * @param PRENOM_TIERS
	 * 			( le champs PRENOM_TIERS de la table TIERS)
	 */
	public void setPRENOM_TIERS(String pRENOM_TIERS) {
		PRENOM_TIERS = pRENOM_TIERS;
	}
	/**
	 * @return PRENOM_TIERS
	 * 			( le champs PRENOM_TIERS de la table TIERS)
	 */
	public String getPRENOM_TIERS() {
		return PRENOM_TIERS;
	}
	/**
	 * @param SURNOM_TIERS
	 * 			( le champs SURNOM_TIERS de la table TIERS)
	 */
	public void setSURNOM_TIERS(String sURNOM_TIERS) {
		SURNOM_TIERS = sURNOM_TIERS;
	}
	/**
	 * @return SURNOM_TIERS
	 * 			( le champs SURNOM_TIERS de la table TIERS)
	 */
	public String getSURNOM_TIERS() {
		return SURNOM_TIERS;
	}
	/**
	 * @param ACTIF_TIERS
	 * 			( le champs ACTIF_TIERS de la table TIERS)
	 */
	public void setACTIF_TIERS(String aCTIF_TIERS) {
		ACTIF_TIERS = aCTIF_TIERS;
	}
	/**
	 * @return ACTIF_TIERS
	 * 			( le champs ACTIF_TIERS de la table TIERS)
	 */
	public String getACTIF_TIERS() {
		return ACTIF_TIERS;
	}
	/**
	 * @param ID_T_CIVILITE
	 * 			( le champs ID_T_CIVILITE de la table TIERS)
	 */
	public void setID_T_CIVILITE(String iD_T_CIVILITE) {
		ID_T_CIVILITE = iD_T_CIVILITE;
	}
	/**
	 * @return ID_T_CIVILITE
	 * 
	 * 			( le champs ID_T_CIVILITE de la table TIERS)
	 */
	public String getID_T_CIVILITE() {
		return ID_T_CIVILITE;
	}
	/**
	 * @param ID_T_ENTITE
	 * 			( le champs ID_T_ENTITE de la table TIERS)
	 */
	public void setID_T_ENTITE(String iD_T_ENTITE) {
		ID_T_ENTITE = iD_T_ENTITE;
	}
	/**
	 * @return ID_T_ENTITE
	 * 			( le champs ID_T_ENTITE de la table TIERS)
	 */
	public String getID_T_ENTITE() {
		return ID_T_ENTITE;
	}
	/**
	 * @param ID_T_TIERS
	 * 			( le champs ID_T_TIERS de la table TIERS)
	 */
	public void setID_T_TIERS(String iD_T_TIERS) {
		ID_T_TIERS = iD_T_TIERS;
	}
	/**
	 * @return ID_T_TIERS
	 * 			( le champs ID_T_TIERS de la table TIERS)
	 */
	public String getID_T_TIERS() {
		return ID_T_TIERS;
	}
	/**
	 * @param ID_I_COMMENTAIRE
	 * 			( le champs ID_I_COMMENTAIRE de la table TIERS)
	 */
	public void setID_I_COMMENTAIRE(String iD_I_COMMENTAIRE) {
		ID_I_COMMENTAIRE = iD_I_COMMENTAIRE;
	}
	/**
	 * @return ID_I_COMMENTAIRE
	 * 			( le champs ID_I_COMMENTAIRE de la table TIERS)
	 */
	public String getID_I_COMMENTAIRE() {
		return ID_I_COMMENTAIRE;
	}
	/**
	 * @param ID_I_BANQUE
	 * 			( le champs ID_I_BANQUE de la table TIERS)
	 */
	public void setID_I_BANQUE(String iD_I_BANQUE) {
		ID_I_BANQUE = iD_I_BANQUE;
	}
	/**
	 * @return ID_I_BANQUE
	 * 			( le champs ID_I_BANQUE de la table TIERS)
	 */
	public String getID_I_BANQUE() {
		return ID_I_BANQUE;
	}
}
