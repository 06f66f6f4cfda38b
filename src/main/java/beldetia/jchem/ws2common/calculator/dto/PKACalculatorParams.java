/*
 * Holds the settings for a pKa calculation as a mutable bean with defaults, read and written
 * through plain getters and setters. No method checks or links the values, so the pH window, step
 * and pKa limits stay exactly as they were set.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * It contains the parameters for pKa calculation.
 *
 */
public class PKACalculatorParams {

  /**
   * Defaults to MACRO through the mode field, and setMode also accepts null.
   */
  public enum Mode {
    MACRO,
    MICRO
  }

  public enum Prefix {
    DYNAMIC,
    STATIC
  }

  /**
   * The pH window defaults to 0 through 14 in 0.1 steps, which is 140 intervals; nothing here
   * requires pHLower to stay below pHUpper or the step to be positive.
   */
  private double pHLower = 0;
  private double pHUpper = 14;
  private double pHStep = 0.1;
  private double temperature = 298;
  private Mode mode = Mode.MACRO;
  private boolean considerTautomerization = false;
  /**
   * The pKa limits default to -10 and 20, a span of 30 units, and are stored separately from the
   * pH window.
   */
  private double pKaLowerLimit = -10;
  private double pKaUpperLimit = 20;
  private Prefix acidBasePrefix = Prefix.DYNAMIC;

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

  public double getTemperature() {
    return temperature;
  }

  public void setTemperature(double temperature) {
    this.temperature = temperature;
  }

  public boolean isConsiderTautomerization() {
    return considerTautomerization;
  }

  public void setConsiderTautomerization(boolean considerTautomerization) {
    this.considerTautomerization = considerTautomerization;
  }

  public double getpKaLowerLimit() {
    return pKaLowerLimit;
  }

  public void setpKaLowerLimit(double pKaLowerLimit) {
    this.pKaLowerLimit = pKaLowerLimit;
  }

  public double getpKaUpperLimit() {
    return pKaUpperLimit;
  }

  public void setpKaUpperLimit(double pKaUpperLimit) {
    this.pKaUpperLimit = pKaUpperLimit;
  }

  public Mode getMode() {
    return mode;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public Prefix getAcidBasePrefix() {
    return acidBasePrefix;
  }

  public void setAcidBasePrefix(Prefix acidBasePrefix) {
    this.acidBasePrefix = acidBasePrefix;
  }

}
