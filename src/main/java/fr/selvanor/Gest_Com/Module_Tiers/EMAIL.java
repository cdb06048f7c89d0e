package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one EMAIL row; the address is stored as given, without format checks.
 */
public class EMAIL {
private String ADRESSE_EMAIL;

/**
 * @param ADRESSE_EMAIL
 * 			( le champs ADRESSE_EMAIL de la table EMAIL)
 */
public void setADRESSE_EMAIL(String aDRESSE_EMAIL) {
	ADRESSE_EMAIL = aDRESSE_EMAIL;
}
/**
 * @return ADRESSE_EMAIL
 * 			( le champs ADRESSE_EMAIL de la table EMAIL)
 */
public String getADRESSE_EMAIL() {
	return ADRESSE_EMAIL;
}
}
