// Stand-in for Borland DataExpress (no registry serves it): the rows of "select * from TABLE"
// kept as strings, with a current row that is written back to its table by primary key.
package com.borland.dx.sql.dataset;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QueryDataSet {
	private static final Pattern TABLE = Pattern.compile("from\\s+(\\w+)", Pattern.CASE_INSENSITIVE);

	private QueryDescriptor requete;
	private String table;
	private String clePrimaire;
	private final List<Map<String, String>> lignes = new ArrayList<>();
	private int courante = -1;
	private boolean nouvelle;

	public void setQuery(QueryDescriptor requete) {
		this.requete = requete;
	}

	public void open() throws SQLException {
		Matcher m = TABLE.matcher(requete.getQueryString());
		if (!m.find()) throw new SQLException("Table introuvable dans : " + requete.getQueryString());
		table = m.group(1).toUpperCase();
		Connection cnx = requete.getDatabase().getJdbcConnection();
		try (ResultSet cles = cnx.getMetaData().getPrimaryKeys(null, null, table)) {
			clePrimaire = cles.next() ? cles.getString("COLUMN_NAME").trim() : null;
		}
		lignes.clear();
		try (PreparedStatement ps = cnx.prepareStatement(requete.getQueryString()); ResultSet rs = ps.executeQuery()) {
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				Map<String, String> ligne = new LinkedHashMap<>();
				for (int i = 1; i <= md.getColumnCount(); i++) ligne.put(md.getColumnLabel(i), rs.getString(i));
				lignes.add(ligne);
			}
		}
		courante = lignes.isEmpty() ? -1 : 0;
		nouvelle = false;
	}

	/** Value of the column in the current row; null when there is no current row. */
	public String getString(String colonne) {
		return courante < 0 ? null : lignes.get(courante).get(colonne);
	}

	/** Adds a new row holding the given values; it becomes the current row, written by post(). */
	public void insertRow(Map<String, String> valeurs) {
		lignes.add(new LinkedHashMap<>(valeurs));
		courante = lignes.size() - 1;
		nouvelle = true;
	}

	/** The current row is to be edited; refused when there is none. */
	public void editRow() throws SQLException {
		ligneCourante();
	}

	public void setString(String colonne, String valeur) throws SQLException {
		ligneCourante().put(colonne, valeur);
	}

	/** Writes the current row to the table: an insert for a new row, else an update by key. */
	public void post() throws SQLException {
		Map<String, String> ligne = ligneCourante();
		List<String> colonnes = new ArrayList<>();
		for (Map.Entry<String, String> e : ligne.entrySet())
			if (!e.getKey().equals(clePrimaire) && (!nouvelle || e.getValue() != null)) colonnes.add(e.getKey());
		Connection cnx = requete.getDatabase().getJdbcConnection();
		if (nouvelle) {
			String sql = "insert into " + table + " (" + String.join(", ", colonnes) + ") values ("
					+ String.join(", ", java.util.Collections.nCopies(colonnes.size(), "?")) + ")";
			try (PreparedStatement ps = cnx.prepareStatement(sql, new String[] { clePrimaire })) {
				lier(ps, ligne, colonnes);
				ps.executeUpdate();
				try (ResultSet cle = ps.getGeneratedKeys()) {
					if (cle.next()) ligne.put(clePrimaire, cle.getString(1));
				}
			}
			nouvelle = false;
		} else {
			String sql = "update " + table + " set " + String.join(" = ?, ", colonnes) + " = ? where " + clePrimaire + " = ?";
			try (PreparedStatement ps = cnx.prepareStatement(sql)) {
				lier(ps, ligne, colonnes);
				ps.setString(colonnes.size() + 1, ligne.get(clePrimaire));
				ps.executeUpdate();
			}
		}
	}

	/** Deletes the current row from the table; the next row, or else the previous one, becomes current. */
	public void deleteRow() throws SQLException {
		Map<String, String> ligne = ligneCourante();
		if (!nouvelle) {
			try (PreparedStatement ps = requete.getDatabase().getJdbcConnection()
					.prepareStatement("delete from " + table + " where " + clePrimaire + " = ?")) {
				ps.setString(1, ligne.get(clePrimaire));
				ps.executeUpdate();
			}
		}
		lignes.remove(courante);
		courante = Math.min(courante, lignes.size() - 1);
		nouvelle = false;
	}

	private Map<String, String> ligneCourante() throws SQLException {
		if (courante < 0) throw new SQLException("Aucune ligne courante dans " + table);
		return lignes.get(courante);
	}

	private static void lier(PreparedStatement ps, Map<String, String> ligne, List<String> colonnes) throws SQLException {
		for (int i = 0; i < colonnes.size(); i++) {
			String valeur = ligne.get(colonnes.get(i));
			if (valeur == null || valeur.isEmpty()) ps.setNull(i + 1, java.sql.Types.VARCHAR);
			else ps.setString(i + 1, valeur);
		}
	}
}
