/*
 * Mutable request bean naming a database configuration and a table, plus a monitor id. All three
 * are null until set.
 */
package beldetia.jchem.ws2common.dto;

public class DbSourceRequest {
	private String dbConfigName;

	private String tableName;

	private String monitorId;

	public String getDbConfigName() {
		return dbConfigName;
	}

	public void setDbConfigName(String dbConfigName) {
		this.dbConfigName = dbConfigName;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getMonitorId() {
		return monitorId;
	}

	public void setMonitorId(String monitorId) {
		this.monitorId = monitorId;
	}

}
