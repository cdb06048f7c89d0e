package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one telephone type row of T_TEL, a code and a long label, referenced from R_TEL_T_TEL.
 */
public class T_TEL {

	private String CODE_T_TEL;
	private String LIBL_T_TEL;
	
	/**
	 * @param CODE_T_TEL
	 * 			( le champs CODE_T_TEL de la table T_TEL)
	 */
	public void setCODE_T_TEL(String cODE_T_TEL) {
		CODE_T_TEL = cODE_T_TEL;
	}
	/**
	 * @return CODE_T_TEL
	 * 			( le champs CODE_T_TEL de la table T_TEL)
	 */
	public String getCODE_T_TEL() {
		return CODE_T_TEL;
	}
	/**
	 * @param LIBL_T_TEL
	 * 			( le champs LIBL_T_TEL de la table T_TEL)
	 */
	public void setLIBL_T_TEL(String lIBL_T_TEL) {
		LIBL_T_TEL = lIBL_T_TEL;
	}
	/**
	 * @return LIBL_T_TEL
	 * 			( le champs LIBL_T_TEL de la table T_TEL)
	 */
	public String getLIBL_T_TEL() {
		return LIBL_T_TEL;
	}
	
}
