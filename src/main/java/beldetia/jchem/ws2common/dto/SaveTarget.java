/*
 * Names where to save data as a database configuration name and a table name, both null until set.
 */
package beldetia.jchem.ws2common.dto;

public class SaveTarget {
	private String dbConfigName;
	private String tableName;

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
}
