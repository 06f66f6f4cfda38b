/*
 * Adds one flag to the shared log settings, showIncrements, which is true by default.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * Parameters for normal logP calculations (without pH)
 */
public class LogPCalculatorParams extends LogCalculatorParamsBase {

    private boolean showIncrements = true;

    public boolean isShowIncrements() {
        return showIncrements;
    }

    public void setShowIncrements(boolean showIncrements) {
        this.showIncrements = showIncrements;
    }




}
