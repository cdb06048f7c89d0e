package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds one address type row of T_ADR, a code and a long label, referenced from R_ADR_T_ADR.
 */
public class T_ADR {
private  String CODE_T_ADR;
private  String LIBL_T_ADR;
	
	/**
	 * @param CODE_T_ADR
	 * 			( le champs CODE_T_ADR de la table T_ADR)
	 */
	public void setCODE_T_ADR(String cODE_T_ADR) {
		CODE_T_ADR = cODE_T_ADR;
	}
	/**
	 * @return CODE_T_ADR
	 * 			( le champs CODE_T_ADR de la table T_ADR)
	 */
	public String getCODE_T_ADR() {
		return CODE_T_ADR;
	}
	/**
	 * @param LIBL_T_ADR
	 * 			( le champs LIBL_T_ADR de la table T_ADR)
	 */
	public void setLIBL_T_ADR(String lIBL_T_ADR) {
		LIBL_T_ADR = lIBL_T_ADR;
	}
	/**
	 * @return LIBL_T_ADR
	 * 			( le champs LIBL_T_ADR de la table T_ADR)
	 */
	public String getLIBL_T_ADR() {
		return LIBL_T_ADR;
	}
	
}
