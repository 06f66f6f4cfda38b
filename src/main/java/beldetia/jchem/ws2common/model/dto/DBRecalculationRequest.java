/*
 * Mutable request bean naming the database configuration, target table, columns and kind of
 * recalculation to run; the setters and getters store and return the references as given, with no
 * defaulting or validation.
 */
package beldetia.jchem.ws2common.model.dto;

import beldetia.jchem.ws2common.dto.DbColumnInfo;
import beldetia.jchem.ws2common.dto.TableInfo;

import java.util.Set;

public class DBRecalculationRequest {
    private String dbConfig;
    private TableInfo table;
    private Set<DbColumnInfo> columns;
    /**
     * Holds one of the four RecalculationType modes, or null until setRecalculationType is called.
     */
    private RecalculationType recalculationType;

    public String getDbConfig() {
        return dbConfig;
    }

    public void setDbConfig(String dbConfig) {
        this.dbConfig = dbConfig;
    }

    public TableInfo getTable() {
        return table;
    }

    public void setTable(TableInfo table) {
        this.table = table;
    }

    public Set<DbColumnInfo> getColumns() {
        return columns;
    }

    public void setColumns(Set<DbColumnInfo> columns) {
        this.columns = columns;
    }

    public RecalculationType getRecalculationType() {
        return recalculationType;
    }

    public void setRecalculationType(RecalculationType recalculationType) {
        this.recalculationType = recalculationType;
    }
}
