package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Link row of R_EMAIL pairing a tiers id with an email id; no check is made that either exists.
 */
public class R_EMAIL {
private String ID_TIERS;
private String ID_EMAIL;
		
/**
 * @param ID_TIERS
 * 			( le champs ID_TIERS de la table R_EMAIL)
 */
public void setID_TIERS(String iD_TIERS) {
	ID_TIERS = iD_TIERS;
}
/**
 * @return ID_TIERS
 * 			( le champs ID_TIERS de la table R_EMAIL)
 */
public String getID_TIERS() {
	return ID_TIERS;
}
/**
 * @param ID_EMAIL
 * 			( le champs ID_EMAIL de la table R_EMAIL)
 */
public void setID_EMAIL(String iD_EMAIL) {
	ID_EMAIL = iD_EMAIL;
}
/**
 * @return ID_EMAIL
 * 			( le champs ID_EMAIL de la table R_EMAIL)
 */
public String getID_EMAIL() {
	return ID_EMAIL;
}
}
