/*
 * Holds one flag, singleFragmentMode, which is false by default and stored as given.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class TopologyAnalysisParams {

  private boolean singleFragmentMode = false;

  public boolean isSingleFragmentMode() {
    return singleFragmentMode;
  }

  public void setSingleFragmentMode(boolean singleFragmentMode) {
    this.singleFragmentMode = singleFragmentMode;
  }

}
