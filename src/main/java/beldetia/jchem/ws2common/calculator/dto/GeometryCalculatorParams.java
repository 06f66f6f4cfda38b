/*
 * Holds the options for the geometry calculator. These are the energy unit, a radius scale factor,
 * two optimization switches, when to use the lowest-energy conformer, and how strict the
 * optimization is. The defaults are KJ_PER_MOL, a scale factor of 1, both optimizations off, IF2D
 * and NORMAL. Each setter stores its value as given.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * Geometry calculator parameters
 * 
 *
 */
public class GeometryCalculatorParams {
    public enum Unit {
        KCAL_PER_MOL, KJ_PER_MOL
    }

    /**
     * The default chosen below is IF2D. NEVER and ALWAYS are the other two choices.
     */
    public enum LowestEnergyConformerType {
        IF2D, NEVER, ALWAYS
    }

    /**
     * The four limits are listed from the loosest to the strictest, and NORMAL is the default.
     */
    public enum OptimizationLimit {
        VERY_LOOSE, NORMAL, STRICT, VERY_STRICT
    }
    
    private Unit energyUnit = Unit.KJ_PER_MOL;
    /**
     * Declared as a double and set from the int 1, so its starting value is 1.0.
     */
    private double radiusScaleFactor = 1;
    private boolean MMFF94Optimization = false;
    private boolean projectionOptimization = false;
    private LowestEnergyConformerType lowestEnergyConformerType = LowestEnergyConformerType.IF2D;
    private OptimizationLimit optimizationLimit = OptimizationLimit.NORMAL;

    public double getRadiusScaleFactor() {
        return radiusScaleFactor;
    }

    public void setRadiusScaleFactor(double radiusScaleFactor) {
        this.radiusScaleFactor = radiusScaleFactor;
    }

    public boolean isMMFF94Optimization() {
        return MMFF94Optimization;
    }

    /**
     * The parameter's name differs from the field's only in the case of its first letter. The
     * unqualified MMFF94Optimization on the left therefore refers to the field.
     */
    public void setMMFF94Optimization(boolean mMFF94Optimization) {
        MMFF94Optimization = mMFF94Optimization;
    }

    public boolean isProjectionOptimization() {
        return projectionOptimization;
    }

    public void setProjectionOptimization(boolean projectionOptimization) {
        this.projectionOptimization = projectionOptimization;
    }

    public LowestEnergyConformerType getLowestEnergyConformerType() {
        return lowestEnergyConformerType;
    }

    public void setLowestEnergyConformerType(LowestEnergyConformerType lowestEnergyConformerType) {
        this.lowestEnergyConformerType = lowestEnergyConformerType;
    }

    public OptimizationLimit getOptimizationLimit() {
        return optimizationLimit;
    }

    public void setOptimizationLimit(OptimizationLimit optimizationLimit) {
        this.optimizationLimit = optimizationLimit;
    }

    public Unit getEnergyUnit() {
        return energyUnit;
    }

    public void setEnergyUnit(Unit energyUnit) {
        this.energyUnit = energyUnit;
    }

}
