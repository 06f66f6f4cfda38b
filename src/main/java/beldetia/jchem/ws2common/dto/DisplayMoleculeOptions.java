/*
 * Serializable settings for drawing molecules: alignment mode, whether coloring is on, a hit color
 * string and a display column. Coloring is on by default.
 */
package beldetia.jchem.ws2common.dto;

import java.io.Serializable;

public class DisplayMoleculeOptions implements Serializable {

	public enum Alignment {
		ROTATE, PARTIAL_CLEAN, OFF
	};

	/**
	 * Has no default, so alignment is null, not OFF, until set.
	 */
	private Alignment alignment;
	private boolean coloringEnabled = true;
	private String hitColor = "1D5D9F";

    private String displayColumn;

	public Alignment getAlignment() {
		return alignment;
	}

	public void setAlignment(Alignment alignment) {
		this.alignment = alignment;
	}

	public boolean isColoringEnabled() {
		return coloringEnabled;
	}

	public void setColoringEnabled(boolean coloringEnabled) {
		this.coloringEnabled = coloringEnabled;
	}

	public String getHitColor() {
		return hitColor;
	}

	public void setHitColor(String hitColor) {
		this.hitColor = hitColor;
	}

    public String getDisplayColumn() {
        return displayColumn;
    }

    public void setDisplayColumn(String displayColumn) {
        this.displayColumn = displayColumn;
    }

}
