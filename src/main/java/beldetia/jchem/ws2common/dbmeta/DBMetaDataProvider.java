/*
 * Reads and writes metadata for tables and columns. Each call is keyed by a configuration name
 * plus table, and for columns also column, descriptors. Reads can throw checked exceptions. Writes
 * come in three forms: replacing the whole object, a read-modify-write through ObjectUpdater, and
 * a bulk map. Column-keyed result maps use DbColumnInfo, whose equality uses only the column name,
 * so lookups match on name alone. The backing ConfigStore is exposed through getMetaDataStore.
 */
package beldetia.jchem.ws2common.dbmeta;

import beldetia.jchem.ws2common.configstore.ConfigStore;
import beldetia.jchem.ws2common.dto.ColumnMeta;
import beldetia.jchem.ws2common.dto.DbColumnInfo;
import beldetia.jchem.ws2common.dto.DbColumnInfoQualified;
import beldetia.jchem.ws2common.dto.DbTableInfo;
import beldetia.jchem.ws2common.dto.TableMeta;

import java.util.Map;

public interface DBMetaDataProvider {

    TableMeta getTableMeta(String configName, DbTableInfo tableInfo) throws Exception;

    Map<DbTableInfo, TableMeta> getTableMetas(String configName, Iterable<DbTableInfo> tableInfos) throws Exception;

    void updateTableMeta(String configName, DbTableInfo tableInfo, TableMeta tableMeta);

    void updateTableMeta(String configName, DbTableInfo tableInfo, ObjectUpdater<TableMeta> updater);

    void updateTableMetas(String configName, Map<DbTableInfo, TableMeta> tableMetas);

    ColumnMeta getColumnMeta(String configName, DbTableInfo tableInfo, DbColumnInfo columnInfo) throws Exception;

    Map<DbColumnInfo, ColumnMeta> getColumnMetas(String configName, DbTableInfo tableInfo, Iterable<DbColumnInfo> columnInfos) throws Exception;

    /**
     * Qualified column descriptors let one call span several tables, unlike the overload above,
     * which is bound to a single table.
     */
    Map<DbColumnInfoQualified, ColumnMeta> getColumnMetas(String configName, Iterable<DbColumnInfoQualified> columnInfos) throws Exception;

    void updateColumnMeta(String configName, DbTableInfo tableInfo, DbColumnInfo columnInfo, ColumnMeta columnMeta);

    void updateColumnMeta(String configName, DbTableInfo tableInfo, DbColumnInfo columnInfo, ObjectUpdater<ColumnMeta> updater);

    void updateColumnMetas(String configName, DbTableInfo tableInfo, Map<DbColumnInfo, ColumnMeta> columnMetas);

    int cleanup(String configName,Iterable<DbTableInfo> tableNames) throws Exception;
    
    public ConfigStore getMetaDataStore();

    /**
     * Used by {@link #updateTableMeta} and {@link #updateColumnMeta}
     */
    interface ObjectUpdater<T> {
        /**
         * Maps the current object to the object that should be stored in its place.
         */
        T update(T o);
    }
}
