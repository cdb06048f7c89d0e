package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Link row of R_ADR_T_ADR pairing an address id with an address type id.
 */
public class R_ADR_T_ADR {
	/**
	 * The type id refers to a T_ADR row, and the two ids are independent strings.
	 */
	private String ID_T_ADR;
	private String ID_ADRESSE;
	
	/**
	 * @param ID_T_ADR
	 * 			( le champs ID_T_ADR de la table R_ADR_T_ADR)
	 */
	public void setID_T_ADR(String iD_T_ADR) {
		ID_T_ADR = iD_T_ADR;
	}
	/**
	 * @return ID_T_ADR
	 * 			( le champs ID_T_ADR de la table R_ADR_T_ADR)
	 */
	public String getID_T_ADR() {
		return ID_T_ADR;
	}
	/**
	 * @param ID_ADRESSE
	 * 			( le champs ID_ADRESSE de la table R_ADR_T_ADR)
	 */
	public void setID_ADRESSE(String iD_ADRESSE) {
		ID_ADRESSE = iD_ADRESSE;
	}
	/**
	 * @return ID_ADRESSE
	 * 			( le champs ID_ADRESSE de la table R_ADR_T_ADR)
	 */
	public String getID_ADRESSE() {
		return ID_ADRESSE;
	}
}
