package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one T_ENTITE row; besides its code and label it refers to a tiers by id.
 */
public class T_ENTITE {
	private  String CODE_T_ENTITE;
	private  String LIBL_T_ENTITE;
	/**
	 * The responsible tiers is only an id string, so nothing here checks that the tiers exists or
	 * is active.
	 */
	private String ID_I_RESP_TIERS;
		/**
	 * @param CODE_T_ENTITE
	 * 			( le champs CODE_T_ENTITE de la table T_ENTITE)
	 */
	public void setCODE_T_ENTITE(String cODE_T_ENTITE) {
		CODE_T_ENTITE = cODE_T_ENTITE;
	}
	/**
	 * @return CODE_T_ENTITE
	 * 			( le champs CODE_T_ENTITE de la table T_ENTITE)
	 */
	public String getCODE_T_ENTITE() {
		return CODE_T_ENTITE;
	}
	/**
	 * @param LIBL_T_ENTITE
	 * 			( le champs LIBL_T_ENTITE de la table T_ENTITE)
	 */
	public void setLIBL_T_ENTITE(String lIBL_T_ENTITE) {
		LIBL_T_ENTITE = lIBL_T_ENTITE;
	}
	/**
	 * @return LIBL_T_ENTITE
	 * 			( le champs LIBL_T_ENTITE de la table T_ENTITE)
	 */
	public String getLIBL_T_ENTITE() {
		return LIBL_T_ENTITE;
	}
	/**
	 * @param ID_I_RESP_TIERS
	 * 			( le champs ID_I_RESP_TIERS de la table T_ENTITE)
	 */
	public void setID_I_RESP_TIERS(String iD_I_RESP_TIERS) {
		ID_I_RESP_TIERS = iD_I_RESP_TIERS;
	}
	/**
	 * @return ID_I_RESP_TIERS
	 * 			( le champs ID_I_RESP_TIERS de la table T_ENTITE)
	 */
	public String getID_I_RESP_TIERS() {
		return ID_I_RESP_TIERS;
	}
}
