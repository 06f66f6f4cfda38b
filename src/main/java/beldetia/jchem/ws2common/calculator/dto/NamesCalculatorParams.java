/*
 * Holds two switches for the names calculator, inchiAux and uniqueSmiles. Both are false unless
 * set.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * Parameters for name calculator
 */
public class NamesCalculatorParams {

    private boolean inchiAux = false;

    private boolean uniqueSmiles = false;

    public boolean isInchiAux() {
        return inchiAux;
    }

    public void setInchiAux(boolean inchiAux) {
        this.inchiAux = inchiAux;
    }

    public boolean isUniqueSmiles() {
        return uniqueSmiles;
    }

    public void setUniqueSmiles(boolean uniqueSmiles) {
        this.uniqueSmiles = uniqueSmiles;
    }
}
