package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Link row of R_ADR pairing a tiers id with an address id; both stay null until set.
 */
public class R_ADR {
	/**
	 * Ids are strings, so nothing here checks that they are numeric or exist.
	 */
	private String ID_TIERS;
	private String ID_ADRESSE;
	
	/**
	 * @param ID_TIERS
	 * 			( le champs ID_TIERS de la table R_ADR)
	 */
	public void setID_TIERS(String iD_TIERS) {
		ID_TIERS = iD_TIERS;
	}
	/**
	 * @return ID_TIERS
	 * 			( le champs ID_TIERS de la table R_ADR)
	 */
	public String getID_TIERS() {
		return ID_TIERS;
	}
	/**
	 * @param ID_ADRESSE
	 * 			( le champs ID_ADRESSE de la table R_ADR)
	 */
	public void setID_ADRESSE(String iD_ADRESSE) {
		ID_ADRESSE = iD_ADRESSE;
	}
	/**
	 * @return ID_ADRESSE
	 * 			( le champs ID_ADRESSE de la table R_ADR)
	 */
	public String getID_ADRESSE() {
		return ID_ADRESSE;
	}

}
