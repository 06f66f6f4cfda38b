/*
 * Pairs a display label with a database column name and the PropertyType recorded for it; toString
 * renders label[column], for example "Weight[MW_COL]", with "null" printed for any unset part.
 */
package beldetia.jchem.ws2common.experimental.importer;

public class AdditionalDataColumn {
    private String label;
    private String dbColumnName;
    private PropertyType propStat;

    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public String getDbColumnName() {
        return dbColumnName;
    }
    public void setDbColumnName(String dbColumnName) {
        this.dbColumnName = dbColumnName;
    }
    public PropertyType getPropStat() {
        return propStat;
    }
    public void setPropStat(PropertyType propStat) {
        this.propStat = propStat;
    }
    @Override
    public String toString() {
        return label + "[" + dbColumnName + "]";
    }
}
