package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one TELEPHONE row; the number and the extension are separate strings, kept as given.
 */
public class TELEPHONE {
/**
 * A String keeps leading zeros and separators that a numeric type would lose.
 */
private String NUMERO_TELEPHONE;
private String POSTE_TELEPHONE;
/**
 * This field names the tiers id directly, alongside the R_TEL link rows that also join telephones
 * to tiers.
 */
private String ID_I_TIERS;
		
/**
 * @param NUMERO_TELEPHONE
 * 			( le champs NUMERO_TELEPHONE de la table TELEPHONE)
 */
public void setNUMERO_TELEPHONE(String nUMERO_TELEPHONE) {
	NUMERO_TELEPHONE = nUMERO_TELEPHONE;
}
/**
 * @return NUMERO_TELEPHONE
 * 			( le champs NUMERO_TELEPHONE de la table TELEPHONE)
 */
public String getNUMERO_TELEPHONE() {
	return NUMERO_TELEPHONE;
}
/**
 * @param POSTE_TELEPHONE
 * 			( le champs POSTE_TELEPHONE de la table TELEPHONE)
 */
public void setPOSTE_TELEPHONE(String pOSTE_TELEPHONE) {
	POSTE_TELEPHONE = pOSTE_TELEPHONE;
}
/**
 * @return POSTE_TELEPHONE
 * 			( le champs POSTE_TELEPHONE de la table TELEPHONE)
 */
public String getPOSTE_TELEPHONE() {
	return POSTE_TELEPHONE;
}
/**
 * @param ID_I_TIERS
 * 			( le champs ID_I_TIERS de la table TELEPHONE)
 */
public void setID_I_TIERS(String iD_I_TIERS) {
	ID_I_TIERS = iD_I_TIERS;
}
/**
 * @return ID_I_TIERS
 * 			( le champs ID_I_TIERS de la table TELEPHONE)
 */
public String getID_I_TIERS() {
	return ID_I_TIERS;
}
}
