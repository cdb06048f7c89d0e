package fr.selvanor.Gest_Com.Module_Tiers;

/**
 * Holds the single text column of a COMMENTAIRE row; a TIERS points to it through
 * ID_I_COMMENTAIRE.
 */
public class COMMENTAIRE {
	private String LIBL_COMMENTAIRE;
	/**
	 * @param LIBL_COMMENTAIRE
	 * 			( le champs LIBL_COMMENTAIRE de la table COMMENTAIRE)
	 */
	public void setLIBL_COMMENTAIRE(String lIBL_COMMENTAIRE) {
		LIBL_COMMENTAIRE = lIBL_COMMENTAIRE;
	}
	/**
	 * @return LIBL_COMMENTAIRE
	 * 			( le champs LIBL_COMMENTAIRE de la table COMMENTAIRE)
	 */
	public String getLIBL_COMMENTAIRE() {
		return LIBL_COMMENTAIRE;
	}
	
}
