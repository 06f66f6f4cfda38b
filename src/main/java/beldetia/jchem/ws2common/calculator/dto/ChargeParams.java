/*
 * Holds the options for a charge calculation: which charge type to report, how implicit hydrogens,
 * resonant structures and microspecies are treated, and the pH to use. The defaults are TOTAL
 * charge, implicit hydrogens and resonant structures on, microspecies off, and pH 7.4.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class ChargeParams {
    
    /**
     * TOTAL is the default chosen below. SIGMA and PI are the other two choices.
     */
    public enum ChargeType {
        TOTAL, SIGMA, PI
    }
    
    private ChargeType type = ChargeType.TOTAL;
    private boolean implicitHydrogens = true;
    private boolean takeResonantStructures = true;
    private boolean takeMicrospecies = false;
    /**
     * The pH is stored as given, and the setters check no range. It is kept next to
     * takeMicrospecies, but this class does not tie the two fields together.
     */
    private double pH = 7.4d;
    public ChargeType getType() {
        return type;
    }
    public void setType(ChargeType type) {
        this.type = type;
    }
    public boolean isImplicitHydrogens() {
        return implicitHydrogens;
    }
    public void setImplicitHydrogens(boolean implicitHydrogens) {
        this.implicitHydrogens = implicitHydrogens;
    }
    public double getpH() {
        return pH;
    }
    public void setpH(double pH) {
        this.pH = pH;
    }
    public boolean isTakeResonantStructures() {
        return takeResonantStructures;
    }
    public void setTakeResonantStructures(boolean takeResonantStructures) {
        this.takeResonantStructures = takeResonantStructures;
    }
    public boolean isTakeMicrospecies() {
        return takeMicrospecies;
    }
    public void setTakeMicrospecies(boolean takeMicrospecies) {
        this.takeMicrospecies = takeMicrospecies;
    }

    
}
