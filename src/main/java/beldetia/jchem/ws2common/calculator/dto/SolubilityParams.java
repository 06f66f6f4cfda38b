/*
 * Holds solubility settings: a pH range with its step, and the unit of the result, which is LOGS
 * by default.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * It contains the parameters for solubility calculation.
 *
 */
public class SolubilityParams {

  public enum SolubilityUnit {
    LOGS, MGPERML, MOLPERL
  }

  /**
   * The pH range defaults to 0 through 14 in 0.1 steps, which is 140 intervals, and the setters
   * store values without any range check.
   */
  private double pHLower = 0;
  private double pHUpper = 14;
  private double pHStep = 0.1;
  private SolubilityUnit unit = SolubilityUnit.LOGS;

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

  public SolubilityUnit getUnit() {
    return unit;
  }

  public void setUnit(SolubilityUnit unit) {
    this.unit = unit;
  }


}
