/*
 * Pairs a column's display name, noted as an alias, with its database column descriptor, its
 * metadata and an optional chemical-terms expression. Every field is mutable through setters. The
 * constructor sets the first three fields and leaves the expression null.
 */
package beldetia.jchem.ws2common.dto;

public class ColumnInfo {
    private String columnName; // Column alias

    private DbColumnInfo dbColumn;

    private ColumnMeta meta;

    private String chemicalTermsExpression;

    public ColumnInfo(String columnName, DbColumnInfo dbColumn, ColumnMeta meta) {
        super();
        this.columnName = columnName;
        // Goes through the setter, so if a subclass overrides setDbColumn, that override also runs
        // during construction.
        setDbColumn(dbColumn);
        this.meta = meta;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public ColumnMeta getMeta() {
        return meta;
    }

    public void setMeta(ColumnMeta meta) {
        this.meta = meta;
    }

    public DbColumnInfo getDbColumn() {
        return dbColumn;
    }

    public void setDbColumn(DbColumnInfo dbColumn) {
        this.dbColumn = dbColumn;
    }

    public String getChemicalTermsExpression() {
        return chemicalTermsExpression;
    }

    public void setChemicalTermsExpression(String chemicalTermsExpression) {
        this.chemicalTermsExpression = chemicalTermsExpression;
    }

    @Override
    public String toString() {
        // Prints the name followed by the descriptor's own toString in parentheses. A null
        // descriptor prints as "null", giving for example "mass (null)".
        return columnName + " (" + dbColumn + ")";
    }

}
