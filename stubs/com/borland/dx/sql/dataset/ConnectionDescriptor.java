// Stand-in for Borland DataExpress (no registry serves it): the settings of one JDBC connection.
package com.borland.dx.sql.dataset;

public class ConnectionDescriptor {
	private final String url;
	private final String user;
	private final String password;
	private final boolean promptPassword;
	private final String driver;

	public ConnectionDescriptor(String url, String user, String password, boolean promptPassword, String driver) {
		this.url = url;
		this.user = user;
		this.password = password;
		this.promptPassword = promptPassword;
		this.driver = driver;
	}

	public String getURL() { return url; }
	public String getUserName() { return user; }
	public String getPassword() { return password; }
	public String getDriver() { return driver; }
}
