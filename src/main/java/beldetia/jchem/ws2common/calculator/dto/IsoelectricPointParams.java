/*
 * Holds the pH step for the isoelectric point calculation, which defaults to 0.1.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class IsoelectricPointParams {
    private double pHStep = 0.1d;

    public double getpHStep() {
        return pHStep;
    }

    public void setpHStep(double pHStep) {
        this.pHStep = pHStep;
    }
}
