/*
 * Holds polar surface area options with defaults: phosphorus and sulfur are excluded, and the
 * major microspecies is not taken.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * It contains the parameters for polar surface area calculation.
 *
 */
public class PolarSurfaceAreaParams {
  private boolean excludePhosphorus = true;
  private boolean excludeSulfur = true;
  private boolean takeMajorMicrospecies = false;
  /**
   * The pH of 7.4 is kept even while takeMajorMicrospecies is false, because this class does not
   * tie the two together.
   */
  private double pH = 7.4;

  public boolean isExcludePhosphorus() {
    return excludePhosphorus;
  }

  public void setExcludePhosphorus(boolean excludePhosphorus) {
    this.excludePhosphorus = excludePhosphorus;
  }

  public boolean isExcludeSulfur() {
    return excludeSulfur;
  }

  public void setExcludeSulfur(boolean excludeSulfur) {
    this.excludeSulfur = excludeSulfur;
  }

  public double getpH() {
    return pH;
  }

  public void setpH(double pH) {
    this.pH = pH;
  }

  public boolean isTakeMajorMicrospecies() {
    return takeMajorMicrospecies;
  }

  public void setTakeMajorMicrospecies(boolean takeMajorMicrospecies) {
    this.takeMajorMicrospecies = takeMajorMicrospecies;
  }

}
