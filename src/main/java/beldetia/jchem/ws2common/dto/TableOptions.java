/*
 * Holds a table's options with preset defaults, so a new instance already means an any-structure
 * table that uses the default standardizer and does no duplicate filtering; each setter just
 * replaces one value.
 */
package beldetia.jchem.ws2common.dto;

import beldetia.jchem.ws2common.experimental.importer.DbTableType;

public class TableOptions {
    private DbTableType type = DbTableType.ANY_STRUCTURES;
    private boolean useDefaultStandardizer = true;

    private boolean duplicateFiltering = false;

    public DbTableType getType() {
        return type;
    }

    public void setType(DbTableType type) {
        this.type = type;
    }

    public boolean isUseDefaultStandardizer() {
        return useDefaultStandardizer;
    }

    public void setUseDefaultStandardizer(boolean useDefaultStandardizer) {
        this.useDefaultStandardizer = useDefaultStandardizer;
    }

    public boolean isDuplicateFiltering() {
        return duplicateFiltering;
    }

    public void setDuplicateFiltering(boolean duplicateFiltering) {
        this.duplicateFiltering = duplicateFiltering;
    }

}
