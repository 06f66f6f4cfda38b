/*
 * Holds the settings for a 2D alignment: the molecules to align as strings, whether fused
 * molecules are included, and which alignment type to use. By default it uses COMMON_SCAFFOLD with
 * fused molecules left out, and no molecule list is set.
 */
package beldetia.jchem.ws2common.calculator.dto;

import java.util.List;

/**
 * Holds all the parameters which can be controlled during a 2d align.
 */
public class AlignmentParams {
    
    /**
     * Only two choices. The default, picked by the field initializer below, is COMMON_SCAFFOLD.
     */
    public enum AlignmentType {
        EXTENDED_ATOMTYPE, COMMON_SCAFFOLD
    }

    /**
     * Null until the setter runs. The setter keeps the caller's list itself rather than a copy, so
     * later changes to that list show through here.
     */
    private List<String> moleculesToAlign;
    private boolean includeFusedMolecules = false;
    private AlignmentType type = AlignmentType.COMMON_SCAFFOLD;

    public List<String> getMoleculesToAlign() {
        return moleculesToAlign;
    }

    public void setMoleculesToAlign(List<String> moleculesToAlign) {
        this.moleculesToAlign = moleculesToAlign;
    }

    public boolean isIncludeFusedMolecules() {
        return includeFusedMolecules;
    }

    public void setIncludeFusedMolecules(boolean includeFusedMolecules) {
        this.includeFusedMolecules = includeFusedMolecules;
    }

    public AlignmentType getType() {
        return type;
    }

    public void setType(AlignmentType type) {
        this.type = type;
    }
    
}
