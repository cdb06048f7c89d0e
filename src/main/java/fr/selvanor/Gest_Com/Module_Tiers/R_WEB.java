package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Link row of R_WEB pairing a tiers id with a web address id; both are plain strings.
 */
public class R_WEB {
	private String ID_TIERS;
	private String ID_WEB;
	
	/**
	 * @param ID_TIERS
	 * 			( le champs ID_TIERS de la table R_WEB)
	 */
	public void setID_TIERS(String iD_TIERS) {
		ID_TIERS = iD_TIERS;
	}
	/**
	 * @return ID_TIERS
	 * 			( le champs ID_TIERS de la table R_WEB)
	 */
	public String getID_TIERS() {
		return ID_TIERS;
	}
	/**
	 * @param ID_WEB
	 * 			( le champs ID_WEB de la table R_WEB)
	 */
	public void setID_WEB(String iD_WEB) {
		ID_WEB = iD_WEB;
	}
	/**
	 * @return ID_WEB
	 * 			( le champs ID_WEB de la table R_WEB)
	 */
	public String getID_WEB() {
		return ID_WEB;
	}
}
