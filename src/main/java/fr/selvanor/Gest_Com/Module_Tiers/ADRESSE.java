package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one row of the ADRESSE table as plain strings, with no validation, so every field starts
 * null until its setter is called.
 */
public class ADRESSE {
	/**
	 * The three address lines are stored separately and never joined here, so callers decide how
	 * to assemble them.
	 */
	private String ADRESSE1_ADRESSE;
	private String ADRESSE2_ADRESSE;
	private String ADRESSE3_ADRESSE;
	/**
	 * The postal code is kept as a String, so leading zeros survive and no numeric check is made.
	 */
	private String CODEPOSTAL_ADRESSE;
	private String VILLE_ADRESSE;
	private String PAYS_ADRESSE;
	/**
	 * The owning tiers is referenced only by its id string; nothing here loads or checks the TIERS
	 * row.
	 */
	private String ID_TIERS;
	
	/**
	 * @param ADRESSE1_ADRESSE
	 * 			( le champs ADRESSE1_ADRESSE de la table ADRESSE)
	 */
	public void setADRESSE1_ADRESSE(String aDRESSE1_ADRESSE) {
		ADRESSE1_ADRESSE = aDRESSE1_ADRESSE;
	}
	/**
	 * @return ADRESSE1_ADRESSE
	 * 			( le champs ADRESSE1_ADRESSE de la table ADRESSE)
	 */
	public String getADRESSE1_ADRESSE() {
		return ADRESSE1_ADRESSE;
	}
	/**
	 * @param ADRESSE2_ADRESSE
	 * 			( le champs ADRESSE2_ADRESSE de la table ADRESSE)
	 */
	public void setADRESSE2_ADRESSE(String aDRESSE2_ADRESSE) {
		ADRESSE2_ADRESSE = aDRESSE2_ADRESSE;
	}
	/**
	 * @return ADRESSE2_ADRESSE
	 * 			( le champs ADRESSE2_ADRESSE de la table ADRESSE)
	 */
	public String getADRESSE2_ADRESSE() {
		return ADRESSE2_ADRESSE;
	}
	/**
	 * @param ADRESSE3_ADRESSE
	 * 			( le champs ADRESSE3_ADRESSE de la table ADRESSE)
	 */
	public void setADRESSE3_ADRESSE(String aDRESSE3_ADRESSE) {
		ADRESSE3_ADRESSE = aDRESSE3_ADRESSE;
	}
	/**
	 * @return ADRESSE3_ADRESSE
	 * 			( le champs ADRESSE3_ADRESSE de la table ADRESSE)
	 */
	public String getADRESSE3_ADRESSE() {
		return ADRESSE3_ADRESSE;
	}
	/**
	 * @param CODEPOSTAL_ADRESSE
	 * 			( le champs CODEPOSTAL_ADRESSE de la table ADRESSE)
	 */
	public void setCODEPOSTAL_ADRESSE(String cODEPOSTAL_ADRESSE) {
		CODEPOSTAL_ADRESSE = cODEPOSTAL_ADRESSE;
	}
	/**
	 * @return CODEPOSTAL_ADRESSE
	 * 			( le champs CODEPOSTAL_ADRESSE de la table ADRESSE)
	 */
	public String getCODEPOSTAL_ADRESSE() {
		return CODEPOSTAL_ADRESSE;
	}
	/**
	 * @param VILLE_ADRESSE
	 * 			( le champs VILLE_ADRESSE de la table ADRESSE)
	 */
	public void setVILLE_ADRESSE(String vILLE_ADRESSE) {
		VILLE_ADRESSE = vILLE_ADRESSE;
	}
	/**
	 * @return VILLE_ADRESSE
	 * 			( le champs VILLE_ADRESSE de la table ADRESSE)
	 */
	public String getVILLE_ADRESSE() {
		return VILLE_ADRESSE;
	}
	/**
	 * @param PAYS_ADRESSE
	 * 			( le champs PAYS_ADRESSE de la table ADRESSE)
	 */
	public void setPAYS_ADRESSE(String pAYS_ADRESSE) {
		PAYS_ADRESSE = pAYS_ADRESSE;
	}
	/**
	 * @return PAYS_ADRESSE
	 * 			( le champs PAYS_ADRESSE de la table ADRESSE)
	 */
	public String getPAYS_ADRESSE() {
		return PAYS_ADRESSE;
	}
	/**
	 * @param ID_TIERS
	 * 			( le champs ID_TIERS de la table ADRESSE)
	 */
	public void setID_TIERS(String iD_TIERS) {
		ID_TIERS = iD_TIERS;
	}
	/**
	 * @return ID_TIERS
	 * 			( le champs ID_TIERS de la table ADRESSE)
	 */
	public String getID_TIERS() {
		return ID_TIERS;
	}
	
}
