package fr.selvanor.Gest_Com.Appli;

/**
 * Holds the file paths, connection settings and the table, view and column names used to build SQL
 * text, so each name must match the database schema exactly.
 */
public class Const {

	/**
	 * nom du fichier contenant les info de connection a la base d'identification
	 */
	public final static String C_FICHIER_INI_CTRL = "C:/Projet/Java/TestModuleTiers/CtrlBD.ini";
	/**
	 * Both ini paths are absolute, so they resolve the same whatever the working directory is.
	 */
	public final static String C_FICHIER_INI_IDBD = "C:/Projet/Java/TestModuleTiers/IDBD.ini";
	
	/**
	 * chemin du fichier de la base de donnée
	 */
	public static String C_FICHIER_BDD = "./Bd/GEST_COM.GDB";			//POUR INSTALL
	/**
	 * Chaine de connection à la Base de donnée
	 */
    public final static String C_URL_BDD = "jdbc:firebirdsql://localhost/";
    
    /**
     * These credentials are passed with the URL each time Open_Base builds a connection
     * descriptor.
     */
    public final static String C_USER = "SYSDBA";
    public final static String C_PASS = "CHANGE_ME";
    
    /**
     * Class name given to the connection descriptor; the Firebird JDBC driver must be on the
     * classpath under this exact name.
     */
    public final static String C_DRIVER_JDBC = "org.firebirdsql.jdbc.FBDriver";
	
	/**
	 * Ends with a space so a table or view name can be appended directly, as in "select * from " +
	 * C_NOM_VU_TIERS.
	 */
	public final static String C_Debut_Requete = "select * from "; 
	
	// TA_TIERS
	public final static String C_NOM_TA_TIERS = "TA_TIERS";
	/**
	 * Each TA_ table is paired with a V_ view; keep both names in step when a table is renamed.
	 */
	public final static String C_NOM_VU_TIERS = "V_TIERS";
	public final static String C_ID_TIERS = "ID_TIERS";
	public final static String C_CODE_TIERS = "CODE_TIERS";
	public final static String C_NOM_TIERS = "NOM_TIERS";
	public final static String C_PRENOM_TIERS = "PRENOM_TIERS";
	public final static String C_SURNOM_TIERS = "SURNOM_TIERS";
	public final static String C_ACTIF_TIERS = "ACTIF_TIERS";
	/**
	 * Column in the tiers table that refers to a comment record.
	 */
	public final static String C_ID_I_COMMENTAIRE = "ID_I_COMMENTAIRE";
	/**
	 * Column in the tiers table that refers to a bank record.
	 */
	public final static String C_ID_I_BANQUE = "ID_I_BANQUE";
	
	// TA_T_CIVILITE(TABLE) // V_T_CIVILITE (TABLE PRINCIPALE)
	
	// TA_T_CIVILITE TABLE
	public final static String C_NOM_TA_T_CIVILITE = "TA_T_CIVILITE";
	public final static String C_NOM_VU_T_CIVILITE = "V_T_CIVILITE";
	public final static String C_ID_T_CIVILITE = "ID_T_CIVILITE";
	public final static String C_CODE_T_CIVILITE = "CODE_T_CIVILITE";
	
	// S TABLE TA_T_TIERS (TABLE)  --   V_T_TIERS (TABLE PRINCIPALE)
	// S TABLE TA_T_TIERS
	public final static String C_NOM_TA_T_TIERS = "TA_T_TIERS";
	public final static String C_NOM_VU_T_TIERS = "V_T_TIERS";
	public final static String C_ID_T_TIERS = "ID_T_TIERS";
	public final static String C_CODE_T_TIERS = "CODE_T_TIERS";
	public final static String C_LIBELLE_T_TIERS = "LIBELLE_T_TIERS";
	
	// S TABLE TA_T_ENTITE (TABLE)  -- V_T_ENTITE (TABLE PRINCIPALE)
	// S TABLE TA_T_ENTITE
	public final static String C_NOM_TA_T_ENTITE = "TA_T_ENTITE";
	public final static String C_NOM_VU_T_ENTITE = "V_T_ENTITE";
	public final static String C_ID_T_ENTITE = "ID_T_ENTITE";
	public final static String C_CODE_T_ENTITE = "CODE_T_ENTITE";
	public final static String C_LIBL_T_ENTITE = "LIBL_T_ENTITE";
	
	// 	TABLE INTERMEDIAIRE entre TA_TIERS et de lui-même
	// (TABLE INTERMEDIAIRE, non affichée)S TABLE TA_TIERS
	public final static String C_ID_I_RESP_TIERS = "ID_I_RESP_TIERS";
	
	
	// TABLE INTERMEDIAIRE entre TA_TIERS est TA_COMMENTAIRE (TABLE INTERMEDIAIRE, non affichée)
	// V_COMMENTAIRE (TABLE PRINCIPALE)
	// S TABLE TA_COMMENTAIRE (TABLE INTERMEDIAIRE, non affichée)
	public final static String C_NOM_TA_COMMENTAIRE = "TA_COMMENTAIRE";
	public final static String C_NOM_VU_COMMENTAIRE = "V_COMMENTAIRE";
	public final static String C_ID_COMMENTAIRE = "ID_COMMENTAIRE";
	public final static String C_LIBL_COMMENTAIRE = "LIBL_COMMENTAIRE";
	
	// TA_BANQUE   (TABLE INTERMEDIAIRE , non affichée) V_BANQUE (TABLE PRINCIPALE)
	// S TABLE TA_BANQUE (TABLE INTERMEDIAIRE , non affichée)
	public final static String C_NOM_TA_BANQUE = "TA_BANQUE";
	public final static String C_NOM_VU_BANQUE = "V_BANQUE";
	public final static String C_ID_BANQUE = "ID_BANQUE";
	public final static String C_CODE_BANQUE = "CODE_BANQUE";
	public final static String C_LIBC_BANQUE = "LIBC_BANQUE";
	public final static String C_LIBL_BANQUE = "LIBL_BANQUE";
	
	// TA_ADRESSE (TABLE INTERMEDIAIRE) V_ADRESSE (TABLE PRINCIPALE)
	// TABLE TA_ADRESSE
	public final static String C_NOM_TA_ADRESSE = "TA_ADRESSE";
	public final static String C_NOM_VU_ADRESSE = "V_ADRESSE";
	public final static String C_ID_ADRESSE = "ID_ADRESSE";
	public final static String C_ADRESSE1_ADRESSE = "ADRESSE1_ADRESSE";
	public final static String C_ADRESSE2_ADRESSE = "ADRESSE2_ADRESSE";
	public final static String C_ADRESSE3_ADRESSE = "ADRESSE3_ADRESSE";
	public final static String C_CODEPOSTAL_ADRESSE = "CODEPOSTAL_ADRESSE";
	public final static String C_VILLE_ADRESSE = "VILLE_ADRESSE";
	public final static String C_PAYS_ADRESSE = "PAYS_ADRESSE";
	
	
	// TA_R_ADR INTERMEDIAIRE (non affichée)	 V_R_ADR (TABLE PRINCIPALE)
	//   S  TABLE TA_R_ADR
	public final static String C_NOM_TA_R_ADR = "TA_R_ADR";
	public final static String C_NOM_VU_R_ADR = "V_R_ADR";
	public final static String C_ID_R_ADR = "ID_R_ADR";
	
	// TA_T_ADR (TABLE INTERMEDIAIRE) V_T_ADR (TABLE PRINCIPALE)
	// S TABLE TA_T_ADR
	public final static String C_NOM_TA_T_ADR = "TA_T_ADR";
	public final static String C_NOM_VU_T_ADR = "V_T_ADR";
	public final static String C_ID_T_ADR = "ID_T_ADR";
	public final static String C_CODE_T_ADR = "CODE_T_ADR";
	public final static String C_LIBL_T_ADR = "LIBL_T_ADR";
	
	// TA_R_ADR_T_ADR (TABLE INTERMEDIAIRE)   V_R_ADR_T_ADR (TABLE PRINCIPALE)
	// S TABLE TA_R_ADR_T_ADR
	public final static String C_NOM_TA_R_ADR_T_ADR = "TA_R_ADR_T_ADR";
	public final static String C_NOM_VU_R_ADR_T_ADR = "V_R_ADR_T_ADR";
	public final static String C_ID_R_ADR_T_ADR = "ID_R_ADR_T_ADR";
		
	// TA_TELEPHONE (TABLE INTERMEDIAIRE) V_TELEPHONE (TABLE PRINCIPALE)
	// S TABLE TA_TELEPHONE
	public final static String C_NOM_TA_TELEPHONE = "TA_TELEPHONE";
	public final static String C_NOM_VU_TELEPHONE = "V_TELEPHONE";
	public final static String C_ID_TELEPHONE = "ID_TELEPHONE";
	public final static String C_NUMERO_TELEPHONE = "NUMERO_TELEPHONE";
	public final static String C_POSTE_TELEPHONE = "POSTE_TELEPHONE";
	
	// TA_R_TEL (TABLE INTERMEDIAIRE)  V_R_TEL (TABLE PRINCIPALE)
	//  S TABLE TA_R_TEL
	public final static String C_NOM_TA_R_TEL = "TA_R_TEL";
	public final static String C_NOM_VU_R_TEL = "V_R_TEL";
	public final static String C_ID_R_TEL = "ID_R_TEL";
	/**
	 * Column in the telephone link table that refers back to a tiers record.
	 */
	public final static String C_ID_I_TIERS = "ID_I_TIERS";
	
	// TA_T_TEL (TABLE INTERMEDIAIRE) V_T_TEL (TABLE PRINCIPALE)
	//S TABLE TA_T_TEL
	public final static String C_NOM_TA_T_TEL = "TA_T_TEL";
	public final static String C_NOM_VU_T_TEL = "V_T_TEL";
	public final static String C_ID_T_TEL = "ID_T_TEL";
	public final static String C_CODE_T_TEL = "CODE_T_TEL";
	public final static String C_LIBL_T_TEL = "LIBL_T_TEL";
	
	// TA_R_TEL_T_TEL (TABLE INTERMEDIAIRE) V_R_TEL_T_TEL (TABLE PRINCIPALE)
	//S TABLE TA_R_TEL_T_TEL
	public final static String C_NOM_TA_R_TEL_T_TEL = "TA_R_TEL_T_TEL";
	public final static String C_NOM_VU_R_TEL_T_TEL = "V_R_TEL_T_TEL";
	public final static String C_ID_R_TEL_T_TEL = "ID_R_TEL_T_TEL";
		
	// TA_EMAIL (TABLE INTERMEDIAIRE ) V_EMAIL (TABLE PRINCIPALE)
	//S TABLE TA_EMAIL
	public final static String C_NOM_TA_EMAIL = "TA_EMAIL";
	public final static String C_NOM_VU_EMAIL = "V_EMAIL";
	public final static String C_ID_EMAIL = "ID_EMAIL";
	public final static String C_ADRESSE_EMAIL = "ADRESSE_EMAIL";
	
	//TA_R_EMAIL (TABLE INTERMEDIAIRE) V_R_EMAIL (TABLE PRINCIPALE)
	//S TABLE TA_R_EMAIL
	public final static String C_NOM_TA_R_EMAIL = "TA_R_EMAIL";
	public final static String C_NOM_VU_R_EMAIL = "V_R_EMAIL";
	public final static String C_ID_R_EMAIL = "ID_R_EMAIL";
	
	// TA_WEB (TABLE INTERMEDIAIRE) V_WEB (TABLE PRINCIPALE)
	//S TABLE TA_WEB
	public final static String C_NOM_TA_WEB = "TA_WEB";
	public final static String C_NOM_VU_WEB = "V_WEB";
	public final static String C_ID_WEB = "ID_WEB";
	public final static String C_ADRESSE_WEB = "ADRESSE_WEB";
	
	// TA_R_WEB (TABLE INTERMEDIAIRE)  V_R_WEB (TABLE PRINCIPALE)
	//S TABLE TA_R_WEB
	public final static String C_NOM_TA_R_WEB = "TA_R_WEB";
	public final static String C_NOM_VU_R_WEB = "V_R_WEB";
	public final static String C_ID_R_WEB = "ID_R_WEB";
}
