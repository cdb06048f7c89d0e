package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one WEB row; the address is stored as given, with no URL parsing or checks.
 */
public class WEB {
	private String ADRESSE_WEB;
	
	/**
	 * @param ADRESSE_WEB
	 * 			( le champs ADRESSE_WEB de la table WEB)
	 */
	public void setADRESSE_WEB(String aDRESSE_WEB) {
		ADRESSE_WEB = aDRESSE_WEB;
	}
	/**
	 * @return ADRESSE_WEB
	 * 			( le champs ADRESSE_WEB de la table WEB)
	 */
	public String getADRESSE_WEB() {
		return ADRESSE_WEB;
	}
}
