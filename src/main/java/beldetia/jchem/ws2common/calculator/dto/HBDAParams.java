/*
 * Holds the options for the hydrogen-bond calculation: a pH range and step, one fixed pH, two
 * switches that leave out sulfur and halogen acceptors, and whether to display the major
 * microspecies. By default the range is 0 to 14 in steps of 0.1, the pH is 7.4, both exclusions
 * are on and the display is off.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class HBDAParams {

    /**
     * The range fields and the single pH below are separate settings, and this class does not link
     * them. Nothing here checks that pHLower is at most pHUpper, or that pHStep is above zero.
     */
    private double pHLower = 0d;
    private double pHUpper = 14d;
    private double pHStep = 0.1d;
    private boolean excludeSulfurAcceptors = true;
    private boolean excludeHalogenAcceptors = true;
    private boolean displayMajorMicrospecies = false;	
    private double pH = 7.4d;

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

    public boolean isDisplayMajorMicrospecies() {
        return displayMajorMicrospecies;
    }

    public void setDisplayMajorMicrospecies(boolean displayMajorMicrospecies) {
        this.displayMajorMicrospecies = displayMajorMicrospecies;
    }

    public double getpH() {
        return pH;
    }

    public void setpH(double pH) {
        this.pH = pH;
    }

    public boolean isExcludeSulfurAcceptors() {
        return excludeSulfurAcceptors;
    }

    public void setExcludeSulfurAcceptors(boolean excludeSulfurAcceptors) {
        this.excludeSulfurAcceptors = excludeSulfurAcceptors;
    }

    public boolean isExcludeHalogenAcceptors() {
        return excludeHalogenAcceptors;
    }

    public void setExcludeHalogenAcceptors(boolean excludeHalogenAcceptors) {
        this.excludeHalogenAcceptors = excludeHalogenAcceptors;
    }
    
}
