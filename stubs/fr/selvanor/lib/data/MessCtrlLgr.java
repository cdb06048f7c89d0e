// Stand-in for the maker's data library (not to be had): the message a bean hands its controller
// for one value: mode, table, field, value, old value, id value, foreign field and foreign table.
package fr.selvanor.lib.data;

public class MessCtrlLgr {
	private ModeObjet modeObjet;
	private String nomTable;
	private String nomChamp;
	private String valeur;
	private String old_Valeur;
	private String id_Valeur;
	private String nomChampEtranger;
	private String nomTableEtrangere;

	public ModeObjet getModeObjet() { return modeObjet; }
	public void setModeObjet(ModeObjet modeObjet) { this.modeObjet = modeObjet; }
	public String getNomTable() { return nomTable; }
	public void setNomTable(String nomTable) { this.nomTable = nomTable; }
	public String getNomChamp() { return nomChamp; }
	public void setNomChamp(String nomChamp) { this.nomChamp = nomChamp; }
	public String getValeur() { return valeur; }
	public void setValeur(String valeur) { this.valeur = valeur; }
	public void setOld_Valeur(String old_Valeur) { this.old_Valeur = old_Valeur; }
	public String getID_Valeur() { return id_Valeur; }
	public void setID_Valeur(String id_Valeur) { this.id_Valeur = id_Valeur; }
	public String getNomChampEtranger() { return nomChampEtranger; }
	public void setNomChampEtranger(String nomChampEtranger) { this.nomChampEtranger = nomChampEtranger; }
	public String getNomTableEtrangere() { return nomTableEtrangere; }
	public void setNomTableEtrangere(String nomTableEtrangere) { this.nomTableEtrangere = nomTableEtrangere; }
}
