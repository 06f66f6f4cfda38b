/*
 * Holds a mutable description of one table: its name, database table info, metadata, type, string
 * properties, primary key column, regeneration flag, row count and column links to and from other
 * tables. The constructor fills only the name, database table and metadata, and every other field
 * stays null until its setter runs. The nested ColumnReference and ColumnBackReference types
 * record outgoing and incoming column links, which are collected in references and referencedBy.
 * clone makes a shallow copy, and toString prints the name followed by the database table in
 * parentheses.
 */
package beldetia.jchem.ws2common.dto;

import beldetia.jchem.ws2common.importer.DbTableType;

import java.util.Collection;
import java.util.Map;

public class TableInfo {

    /**
     * Goes through the setters rather than assigning the fields, so the three values are stored as
     * given with no null checks.
     */
    public TableInfo(String tableName, DbTableInfo dbTableInfo, TableMeta meta) {
        setTableName(tableName);
        setDbTable(dbTableInfo);
        setMeta(meta);
    }

    /**
     * Describes an outgoing link: column in this table points to referencedColumn in the table
     * named referencedTableName, the mirror of ColumnBackReference seen from the other side.
     */
    public static class ColumnReference {

        private ColumnInfo column;

        private String referencedTableName;

        private ColumnInfo referencedColumn;

        public ColumnReference(ColumnInfo column, String referencedTableName, ColumnInfo referencedColumn) {
            this.column = column;
            this.referencedTableName = referencedTableName;
            this.referencedColumn = referencedColumn;
        }

        public ColumnInfo getColumn() {
            return column;
        }

        public void setColumn(ColumnInfo column) {
            this.column = column;
        }

        public String getReferencedTableName() {
            return referencedTableName;
        }

        public void setReferencedTableName(String referencedTableName) {
            this.referencedTableName = referencedTableName;
        }

        public ColumnInfo getReferencedColumn() {
            return referencedColumn;
        }

        public void setReferencedColumn(ColumnInfo referencedColumn) {
            this.referencedColumn = referencedColumn;
        }
    }

    /**
     * This class represents a backreference from column to another column.
     * It describes the fact that the <code>column</code> is referenced by <code>referencedByColumn</code> from table
     * <code>referencedByTableName</code>.
     */
    public static class ColumnBackReference {

        private ColumnInfo column;

        private String referencedByTableName;

        private ColumnInfo referencedByColumn;

        /**
         * Stores all three arguments as given; column is assigned directly while the other two
         * pass through their plain setters.
         */
        public ColumnBackReference(ColumnInfo column, String referencedByTableName, ColumnInfo referencedByColumn) {
            this.column = column;
            setReferencedByTableName(referencedByTableName);
            setReferencedByColumn(referencedByColumn);
        }

        public ColumnInfo getColumn() {
            return column;
        }

        public void setColumn(ColumnInfo column) {
            this.column = column;
        }

        public String getReferencedByTableName() {
            return referencedByTableName;
        }

        public void setReferencedByTableName(String referencedByTableName) {
            this.referencedByTableName = referencedByTableName;
        }

        public ColumnInfo getReferencedByColumn() {
            return referencedByColumn;
        }

        public void setReferencedByColumn(ColumnInfo referencedByColumn) {
            this.referencedByColumn = referencedByColumn;
        }
    }

    private String tableName;

    private TableMeta meta;

    private DbTableInfo dbTable;

    private DbTableType type;

    private Map<String, String> properties;

    private ColumnInfo primaryKey;

    /**
     * A Boolean, so null is a third state meaning never set; unboxing it straight into a boolean
     * throws NullPointerException.
     */
    private Boolean needRegeneration;

    /**
     * Both link collections start null rather than empty, so code that iterates getReferencedBy or
     * getReferences must check for null first.
     */
    private Collection<ColumnBackReference> referencedBy = null;

    private Collection<ColumnReference> references = null;

    /**
     * Null until setRowCount is called, which is distinct from a count of zero.
     */
    private Integer rowCount;

    /**
     * Creates a shallow copy of this instance
     */
    @Override
    public TableInfo clone() {
        // Builds the copy through the constructor, then copies each remaining field by reference.
        // Adding to the shared properties map or link collections through either instance changes
        // both, while a later setter call changes only that one instance.
        TableInfo cloned = new TableInfo(tableName, dbTable, meta);
        cloned.type = type;
        cloned.properties = properties;
        cloned.primaryKey = primaryKey;
        cloned.needRegeneration = needRegeneration;
        // properties, database table info, meta are not cloned
        cloned.referencedBy = referencedBy;
        cloned.references = references;
        cloned.rowCount = rowCount;
        return cloned;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(tableName);
        // For tableName compounds and a dbTable whose toString is T, the result is compounds(T); a
        // null dbTable yields compounds(null).
        sb.append("(").append(dbTable).append(")");

        return sb.toString();
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public DbTableType getType() {
        return type;
    }

    public void setType(DbTableType type) {
        this.type = type;
    }

    public DbTableInfo getDbTable() {
        return dbTable;
    }

    public void setDbTable(DbTableInfo dbTable) {
        this.dbTable = dbTable;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public TableMeta getMeta() {
        return meta;
    }

    public void setMeta(TableMeta meta) {
        this.meta = meta;
    }

    public ColumnInfo getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(ColumnInfo primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * Returns the stored collection itself, not a copy, so it may be null and edits to it show up
     * in any clone.
     */
    public Collection<ColumnBackReference> getReferencedBy() {
        return referencedBy;
    }

    public void setReferencedBy(Collection<ColumnBackReference> referencedBy) {
        this.referencedBy = referencedBy;
    }

    public Collection<ColumnReference> getReferences() {
        return references;
    }

    public void setReferences(Collection<ColumnReference> references) {
        this.references = references;
    }

    public Boolean getNeedRegeneration() {
        return needRegeneration;
    }

    public void setNeedRegeneration(Boolean needRegeneration) {
        this.needRegeneration = needRegeneration;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }
}
