/*
 * Describes one requested change to a table column. It carries the kind of change plus naming,
 * typing, display and indexing settings and a monitor id. Fields default to null, except the
 * operation, which defaults to UPDATE, and the index flag, which defaults to false. A bare
 * instance is therefore an UPDATE with no other settings.
 */
package beldetia.jchem.ws2common.dto;

import beldetia.jchem.ws2common.importer.PropertyDisplayType;

public class ColumnOperation {
	public enum OperationType {
		UPDATE, CREATE, DELETE
	}

	private OperationType operation = OperationType.UPDATE;

	private String columnName = null;

	private String columnLabel = null;

	/**
	 * A second name kept beside columnName. ColumnInfo likewise keeps a display name separate from
	 * its database column descriptor.
	 */
	private String dbColumnExactName = null;

	private String columnType = null;

	private String chemicalTermsExpression = null;
	
	private PropertyDisplayType displayType = null;

	
	/**
	 * Primitive, so it can never be null and reads false until set.
	 */
	private boolean index = false;

	private String monitorId;

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getColumnType() {
		return columnType;
	}

	public void setColumnType(String columnType) {
		this.columnType = columnType;
	}

	public String getChemicalTermsExpression() {
		return chemicalTermsExpression;
	}

	public void setChemicalTermsExpression(String chemicalTermsExpression) {
		this.chemicalTermsExpression = chemicalTermsExpression;
	}

	public boolean isIndex() {
		return index;
	}

	public void setIndex(boolean index) {
		this.index = index;
	}

	public OperationType getOperation() {
		return operation;
	}

	public void setOperation(OperationType operation) {
		this.operation = operation;
	}

	public String getMonitorId() {
		return monitorId;
	}

	public void setMonitorId(String monitorId) {
		this.monitorId = monitorId;
	}

	public String getColumnLabel() {
		return columnLabel;
	}

	public void setColumnLabel(String columnLabel) {
		this.columnLabel = columnLabel;
	}

	@Override
	public String toString() {
		// Leaves out dbColumnExactName and displayType, so log output built from this text never
		// shows those two settings.
		return "ColumnOperation [operation=" + operation + ", columnName="
				+ columnName + ", columnLabel=" + columnLabel + ", columnType="
				+ columnType + ", chemicalTermsExpression="
				+ chemicalTermsExpression + ", index=" + index + ", monitorId="
				+ monitorId + "]";
	}

	public String getDbColumnExactName() {
		return dbColumnExactName;
	}

	public void setDbColumnExactName(String dbColumnExactName) {
		this.dbColumnExactName = dbColumnExactName;
	}

	public PropertyDisplayType getDisplayType() {
		return displayType;
	}

	public void setDisplayType(PropertyDisplayType displayType) {
		this.displayType = displayType;
	}

}
