/*
 * Holds the settings that LogDCalculatorParams and LogPCalculatorParams share: the method to use,
 * three weights, chloride and Na/K concentrations, and whether to consider tautomerization. By
 * default the method is BELDETIA, each weight is 1, both concentrations are 0.1 and
 * tautomerization is off.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class LogCalculatorParamsBase {
    
    public enum Method {
        BELDETIA,
        CONSENSUS,
        @Deprecated
        KLOP,
        @Deprecated
        PHYS,
        @Deprecated
        VG,
        @Deprecated
        WEIGHTED
    }

    private Method method = Method.BELDETIA;
    /**
     * The three weights default to 1.0 each, so none of them starts out above the others.
     */
    @Deprecated
    private double weightVG = 1d;
    @Deprecated
    private double weightKLOP = 1d;
    @Deprecated
    private double weightPHYS = 1d;
    /**
     * The two concentrations default to 0.1 each. They are stored as given, with no check on their
     * range.
     */
    private double clConcentration = 0.1;
    private double nakConcentration = 0.1;
    private boolean considerTautomerization = false;
    public double getClConcentration() {
        return clConcentration;
    }

    public void setClConcentration(double clConcentration) {
        this.clConcentration = clConcentration;
    }

    public double getNakConcentration() {
        return nakConcentration;
    }

    public void setNakConcentration(double nakConcentration) {
        this.nakConcentration = nakConcentration;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public boolean isConsiderTautomerization() {
        return considerTautomerization;
    }

    public void setConsiderTautomerization(boolean considerTautomerization) {
        this.considerTautomerization = considerTautomerization;
    }

    @Deprecated
    public double getWeightVG() {
        return weightVG;
    }

    @Deprecated
    public void setWeightVG(double weightVG) {
        this.weightVG = weightVG;
    }

    @Deprecated
    public double getWeightKLOP() {
        return weightKLOP;
    }

    @Deprecated
    public void setWeightKLOP(double weightKLOP) {
        this.weightKLOP = weightKLOP;
    }

    @Deprecated
    public double getWeightPHYS() {
        return weightPHYS;
    }

    @Deprecated
    public void setWeightPHYS(double weightPHYS) {
        this.weightPHYS = weightPHYS;
    }
    
}
