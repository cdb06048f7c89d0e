// Stand-in for Borland DataExpress (no registry serves it): a base reached over plain JDBC.
// The connection opens on first use; SQL errors come back unchecked.
package com.borland.dx.sql.dataset;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Database {
	private ConnectionDescriptor descripteur;
	private Connection connexion;

	public void setConnection(ConnectionDescriptor descripteur) {
		this.descripteur = descripteur;
	}

	public Connection getJdbcConnection() {
		try {
			if (connexion == null) {
				Class.forName(descripteur.getDriver());
				connexion = DriverManager.getConnection(descripteur.getURL(), descripteur.getUserName(), descripteur.getPassword());
			}
			return connexion;
		} catch (SQLException | ClassNotFoundException e) {
			throw new IllegalStateException("Connexion impossible à " + descripteur.getURL(), e);
		}
	}

	public void setAutoCommit(boolean autoCommit) {
		try {
			getJdbcConnection().setAutoCommit(autoCommit);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public void commit() {
		try {
			if (!getJdbcConnection().getAutoCommit()) getJdbcConnection().commit();
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public void rollback() {
		try {
			if (!getJdbcConnection().getAutoCommit()) getJdbcConnection().rollback();
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}
