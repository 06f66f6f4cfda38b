/*
 * Describes one database column: its name, two type names, SQL type id, size, precision and
 * primary-key flag. Equality and hashing use only the column name. Two descriptors with the same
 * name but different types are therefore equal and collide as map keys, for example in the column
 * maps returned by DBMetaDataProvider.
 */
package beldetia.jchem.ws2common.dto;

public class DbColumnInfo {
    // if changed, equals and hashCode has to be adjusted!!!
    private String dbColumnName;

    private String typeName;

    /**
     * Numeric SQL type code, stored from the constructor's dataTypeId argument.
     */
    private Integer sqlDataTypeId;

    private String sqlDataType;

    private Integer size;

    private Integer precision;

    /**
     * Not set by the constructor, so it stays null until setIsPrimaryKey is called.
     */
    private Boolean isPrimaryKey;

    /**
     * Arguments run name, type name, SQL type id, SQL type name, size, precision. Both type names
     * are Strings, so passing them in swapped order still compiles.
     */
    public DbColumnInfo(String dbColumnName, String typeName, Integer dataTypeId, String dataTypeName, Integer size, Integer precision) {
        super();
        this.dbColumnName = dbColumnName;
        this.typeName = typeName;

        this.sqlDataTypeId = dataTypeId;
        this.sqlDataType = dataTypeName;

        this.size = size;
        this.precision = precision;
    }

    public String getDbColumnName() {
        return dbColumnName;
    }

    public void setDbColumnName(String dbColumnName) {
        this.dbColumnName = dbColumnName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        // Shows the SQL type name under the label dataType and leaves out the size, precision,
        // type id and key flag.
        return "DBColumnInfo [dbColumnName=" + dbColumnName + ", typeName=" + typeName + ", dataType=" + sqlDataType + "]";
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The result is 31 plus the name's hash. A null name gives exactly 31, which matches
        // equals treating all null-named columns as equal.
        result = prime * result + ((dbColumnName == null) ? 0 : dbColumnName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so a subclass instance never equals a plain DbColumnInfo,
        // even with the same name.
        if (getClass() != obj.getClass())
            return false;
        DbColumnInfo other = (DbColumnInfo) obj;
        // Two null names count as equal, and a null name never equals a non-null one.
        if (dbColumnName == null) {
            if (other.dbColumnName != null)
                return false;
        } else if (!dbColumnName.equals(other.dbColumnName))
            return false;
        return true;
    }

    public Boolean getIsPrimaryKey() {
        return isPrimaryKey;
    }

    public void setIsPrimaryKey(Boolean isPrimaryKey) {
        this.isPrimaryKey = isPrimaryKey;
    }

    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(Integer precision) {
        this.precision = precision;
    }

    public Integer getSqlDataTypeId() {
        return sqlDataTypeId;
    }

    public void setSqlDataTypeId(Integer sqlDataTypeId) {
        this.sqlDataTypeId = sqlDataTypeId;
    }

    public String getSqlDataType() {
        return sqlDataType;
    }

    public void setSqlDataType(String sqlDataType) {
        this.sqlDataType = sqlDataType;
    }

}
