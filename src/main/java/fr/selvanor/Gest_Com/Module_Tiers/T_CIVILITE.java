package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds the civility code of a T_CIVILITE row; the explicit null initialiser matches the default
 * and changes nothing.
 */
public class T_CIVILITE {
private String CODE_T_CIVILITE = null;

/**
 * @param CODE_T_CIVILITE
 * 			( le champs CODE_T_CIVILITE de la table T_CIVILITE)
 */
public void setCODE_T_CIVILITE(String cODE_T_CIVILITE) {
	CODE_T_CIVILITE = cODE_T_CIVILITE;
}
/**
 * @return CODE_T_CIVILITE
 * 			( le champs CODE_T_CIVILITE de la table T_CIVILITE)
 */
public String getCODE_T_CIVILITE() {
	return CODE_T_CIVILITE;
}
}
