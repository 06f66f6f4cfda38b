package beldetia.jchem.ws2common.dto;

/**
 * This class represents a request to copy data from a source table to target table.
 * It can be defined a DbFilter to copy a subset of source table content to target.
 * The content to be copied to target can be defined by using a DbFilter.
 *
 */
public class TableCopyRequest {

    /**
     * The source and target are each identified by a db config name paired with a table name. Both
     * halves of a pair are needed to name a table.
     */
    private String targetDbConfigName;

    private String targetTableName;

    private String sourceDbConfigName;

    private String sourceTableName;

    /**
     * Starts non-null so callers can read options without a check, but the setter still accepts
     * null.
     */
    private MolSearchOptions searchOptions = new MolSearchOptions();

    /**
     * Starts as an empty filter rather than null. A null passed to setFilter replaces it, so
     * getFilter can then return null.
     */
    private DbFilter filter = new DbFilter();

    /**
     * Optional
     */
    private String monitorId;

    public String getTargetDbConfigName() {
        return targetDbConfigName;
    }

    public void setTargetDbConfigName(String targetDbConfigName) {
        this.targetDbConfigName = targetDbConfigName;
    }

    public String getMonitorId() {
        return monitorId;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    public MolSearchOptions getSearchOptions() {
        return searchOptions;
    }

    public void setSearchOptions(MolSearchOptions searchOptions) {
        this.searchOptions = searchOptions;
    }

    /**
     * Get the filter defined for the structure table
     */
    public DbFilter getFilter() {
        return filter;
    }

    /**
     * Set the filter to be used for the structure table
     */
    public void setFilter(DbFilter filter) {
        this.filter = filter;
    }

    public String getTargetTableName() {
        return targetTableName;
    }

    public void setTargetTableName(String targetTableName) {
        this.targetTableName = targetTableName;
    }

    public String getSourceDbConfigName() {
        return sourceDbConfigName;
    }

    public void setSourceDbConfigName(String sourceDbConfigName) {
        this.sourceDbConfigName = sourceDbConfigName;
    }

    public String getSourceTableName() {
        return sourceTableName;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }
}
