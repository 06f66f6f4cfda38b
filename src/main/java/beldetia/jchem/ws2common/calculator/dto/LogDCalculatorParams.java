/*
 * Adds a pH range to the shared log settings: a lower bound, an upper bound and a step. By default
 * the range runs from 0 to 14 in steps of 0.1, and the setters store values without checks.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * Class to hold logD parameters
 */
public class LogDCalculatorParams extends LogCalculatorParamsBase {

    private double pHLower = 0d;
    private double pHUpper = 14d;
    private double pHStep = 0.1d;
    public double getpHLower() {
        return pHLower;
    }

    public void setpHLower(double pHLower) {
        this.pHLower = pHLower;
    }

    public double getpHUpper() {
        return pHUpper;
    }

    public void setpHUpper(double pHUpper) {
        this.pHUpper = pHUpper;
    }

    public double getpHStep() {
        return pHStep;
    }

    public void setpHStep(double pHStep) {
        this.pHStep = pHStep;
    }

}
