package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one T_TIERS row; the explicit null on the code matches the default, and the label stays
 * null until set.
 */
public class T_TIERS {
private String CODE_T_TIERS = null;
private String LIBELLE_T_TIERS;

/**
 * @param CODE_T_TIERS
 * 			( le champs CODE_T_TIERS de la table T_TIERS)
 */
public void setCODE_T_TIERS(String cODE_T_TIERS) {
	CODE_T_TIERS = cODE_T_TIERS;
}
/**
 * @return CODE_T_TIERS
 * 			( le champs CODE_T_TIERS de la table T_TIERS)
 */
public String getCODE_T_TIERS() {
	return CODE_T_TIERS;
}
/**
 * @param LIBELLE_T_TIERS
 * 			( le champs LIBELLE_T_TIERS de la table T_TIERS)
 */
public void setLIBELLE_T_TIERS(String lIBELLE_T_TIERS) {
	LIBELLE_T_TIERS = lIBELLE_T_TIERS;
}
/**
 * @return LIBELLE_T_TIERS
 * 			( le champs LIBELLE_T_TIERS de la table T_TIERS)
 */
public String getLIBELLE_T_TIERS() {
	return LIBELLE_T_TIERS;
}
}
