/*
 * Mutable metadata for one column: its name, an optional label, a display type and a lifecycle
 * state. The state is UNKNOWN unless the two-argument constructor supplies another value.
 */
package beldetia.jchem.ws2common.dto;

import beldetia.jchem.ws2common.importer.PropertyDisplayType;

public class ColumnMeta {
    private String name;

    private String label;
    
    private PropertyDisplayType displayType;

    public enum ColumnState {
        UNKNOWN, LOCKED, READY
    }

    public ColumnMeta(String name) {
        this(name, ColumnState.UNKNOWN);
    }

    public ColumnMeta(String name, ColumnState state) {
        this.name = name;
        // Field initializers run before this body, so the UNKNOWN initializer is overwritten here.
        // Passing null leaves the state null, not UNKNOWN.
        this.state = state;
    }

    private ColumnState state = ColumnState.UNKNOWN;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ColumnState getState() {
        return state;
    }

    public void setState(ColumnState state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Leaves out displayType, so two instances that differ only in display type print the same
        // text.
        return "ColumnMeta [name=" + name + ", label=" + label + ", state=" + state + "]";
    }

    public PropertyDisplayType getDisplayType() {
        return displayType;
    }

    public void setDisplayType(PropertyDisplayType displayType) {
        this.displayType = displayType;
    }
}
