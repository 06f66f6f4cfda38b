package beldetia.jchem.ws2common.calculator.dto;

/**
 * Holds all the data which can be controlled during an elemental analysis.
 */
public class ElementalAnalysisParams {
	
    /**
     * Both options default to true, so single-fragment mode and symbolD are on unless turned off.
     */
    private boolean singleFragmentMode = true;
    private boolean symbolD = true;
	
    public boolean isSymbolD() {
		return symbolD;
	}

	public void setSymbolD(boolean symbolD) {
		this.symbolD = symbolD;
	}

	public boolean isSingleFragmentMode() {
        return singleFragmentMode;
    }

    public void setSingleFragmentMode(boolean singleFragmentMode) {
        this.singleFragmentMode = singleFragmentMode;
    }

}
