/*
 * A mutable per-property record that PropertiesStatistics fills in. The db and display types start
 * null, and maxLength starts at zero and is only ever raised as longer values are seen.
 */
package beldetia.jchem.ws2common.experimental.importer;

public class PropertyType {
    private PropertyDbType dbType = null;
    private PropertyDisplayType displayType = null;

    private int maxLength = 0;

    public PropertyDbType getDbType() {
        return dbType;
    }

    public void setDbType(PropertyDbType type) {
        this.dbType = type;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public PropertyDisplayType getDisplayType() {
        return displayType;
    }

    public void setDisplayType(PropertyDisplayType displayType) {
        this.displayType = displayType;
    }
}
