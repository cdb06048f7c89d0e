package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Link row of R_TEL pairing a tiers id with a telephone id; both are plain strings, null until
 * set.
 */
public class R_TEL {
private String ID_TIERS;
private String ID_TELEPHONE;
		
/**
 * @param ID_TIERS
 * 			( le champs ID_TIERS de la table R_TEL)
 */
public void setID_TIERS(String iD_TIERS) {
	ID_TIERS = iD_TIERS;
}
/**
 * @return ID_TIERS
 * 			( le champs ID_TIERS de la table R_TEL)
 */
public String getID_TIERS() {
	return ID_TIERS;
}
/**
 * @param ID_TELEPHONE
 * 			( le champs ID_TELEPHONE de la table R_TEL)
 */
public void setID_TELEPHONE(String iD_TELEPHONE) {
	ID_TELEPHONE = iD_TELEPHONE;
}
/**
 * @return ID_TELEPHONE
 * 			( le champs ID_TELEPHONE de la table R_TEL)
 */
public String getID_TELEPHONE() {
	return ID_TELEPHONE;
}
}
