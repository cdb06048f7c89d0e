// Stand-in for Borland DataExpress (no registry serves it): a query and the base it runs on.
package com.borland.dx.sql.dataset;

public class QueryDescriptor {
	private final Database database;
	private final String query;
	private final boolean executeOnOpen;

	public QueryDescriptor(Database database, String query, boolean executeOnOpen) {
		this.database = database;
		this.query = query;
		this.executeOnOpen = executeOnOpen;
	}

	public Database getDatabase() { return database; }
	public String getQueryString() { return query; }
}
