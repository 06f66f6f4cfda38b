/*
 * Holds a field header: the constructor fixes its name, type and source, and a list flag is set
 * afterwards.
 */
package beldetia.jchem.ws2common.dto;

public class HeaderInfo {

    private String name;
    private FieldType type;
    private FieldSource source;
    /**
     * Stays false until setList is called.
     */
    private boolean list;

    public HeaderInfo(String name, FieldType type, FieldSource source) {
        this.name = name;
        this.type = type;
        this.source = source;
    }

    public String getName() {
        return name;
    }

    public void setList(boolean list) {
        this.list = list;
    }
}
