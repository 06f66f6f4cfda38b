/*
 * Mutable holder for a single TableInfo, which is null until set.
 */
package beldetia.jchem.ws2common.dto;

public class CreateTableResult {
	private TableInfo table;

	public TableInfo getTable() {
		return table;
	}

	public void setTable(TableInfo table) {
		this.table = table;
	}
	 
}
