package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Link row of R_TEL_T_TEL pairing a telephone id with a telephone type id from T_TEL.
 */
public class R_TEL_T_TEL {
	private String ID_TELEPHONE;
	private String ID_T_TEL;
	
	/**
	 * @param ID_TELEPHONE
	 * 			( le champs ID_TELEPHONE de la table R_TEL_T_TEL)
	 */
	public void setID_TELEPHONE(String iD_TELEPHONE) {
		ID_TELEPHONE = iD_TELEPHONE;
	}
	/**
	 * @return ID_TELEPHONE
	 * 			( le champs ID_TELEPHONE de la table R_TEL_T_TEL)
	 */
	public String getID_TELEPHONE() {
		return ID_TELEPHONE;
	}
	/**
	 * @param ID_T_TEL
	 * 			( le champs ID_T_TEL de la table R_TEL_T_TEL)
	 */
	public void setID_T_TEL(String iD_T_TEL) {
		ID_T_TEL = iD_T_TEL;
	}
	/**
	 * @return ID_T_TEL
	 * 			( le champs ID_T_TEL de la table R_TEL_T_TEL)
	 */
	public String getID_T_TEL() {
		return ID_T_TEL;
	}
}
