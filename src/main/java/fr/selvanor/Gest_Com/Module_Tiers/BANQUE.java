package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one row of the BANQUE table; all three fields are strings that stay null until set.
 */
public class BANQUE {
	private String CODE_BANQUE;
	/**
	 * Two labels sit beside the code, and neither is derived from the other.
	 */
	private String LIBC_BANQUE;
	private String LIBL_BANQUE;
	
	/**
	 * @param CODE_BANQUE
	 * 			( le champs CODE_BANQUE de la table BANQUE)
	 */
	public void setCODE_BANQUE(String cODE_BANQUE) {
		CODE_BANQUE = cODE_BANQUE;
	}
	/**
	 * @return CODE_BANQUE
	 * 			( le champs CODE_BANQUE de la table BANQUE)
	 */
	public String getCODE_BANQUE() {
		return CODE_BANQUE;
	}
	/**
	 * @param LIBC_BANQUE
	 * 			( le champs LIBC_BANQUE de la table BANQUE)
	 */
	public void setLIBC_BANQUE(String lIBC_BANQUE) {
		LIBC_BANQUE = lIBC_BANQUE;
	}
	/**
	 * @return LIBC_BANQUE
	 * 			( le champs LIBC_BANQUE de la table BANQUE)
	 */
	public String getLIBC_BANQUE() {
		return LIBC_BANQUE;
	}
	/**
	 * @param LIBL_BANQUE
	 * 			( le champs LIBL_BANQUE de la table BANQUE)
	 */
	public void setLIBL_BANQUE(String lIBL_BANQUE) {
		LIBL_BANQUE = lIBL_BANQUE;
	}
	/**
	 * @return LIBL_BANQUE
	 * 
	 * 			( le champs LIBL_BANQUE de la table BANQUE)
	 */
	public String getLIBL_BANQUE() {
		return LIBL_BANQUE;
	}

	
}
