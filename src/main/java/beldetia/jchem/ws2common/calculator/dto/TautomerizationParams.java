/*
 * Holds tautomer generation options as a mutable bean: the kind of result, limits on structure
 * count and path length, an optional pH, the generation modes and a set of protection flags. Each
 * field is independent, and no setter reads or adjusts another field. Related pairs, such as
 * considerPH with pH or enableMaxPathLength with maxPathLength, are therefore set one at a time.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class TautomerizationParams {

  public enum CalculationType {
    DOMINANT, CANONICAL, GENERIC, MAJOR, ALL
  }

  private CalculationType calculationType = CalculationType.DOMINANT;
  /**
   * The default cap of 1000 structures is a plain int with no lower-bound check.
   */
  private int maxStructureCount = 1000;
  /**
   * The pH stays 7.4 while considerPH is false, so switching considerPH on by itself leaves that
   * value in place.
   */
  private boolean considerPH = false;
  private double pH = 7.4;
  /**
   * The path-length limit is on by default with a length of 4, and turning it off does not reset
   * maxPathLength.
   */
  private boolean enableMaxPathLength = true;
  private int maxPathLength = 4;

  /**
   * Null when not set.
   */
  @Deprecated
  private Boolean rationalTautomerGenerationMode = null;
  /**
   * Unlike the deprecated boxed field above, this mode is a primitive that defaults to true and
   * cannot be null.
   */
  private boolean normalTautomerGenerationMode = true;
  /**
   * Single-fragment mode is on by default here, whereas TopologyAnalysisParams defaults it to off.
   */
  private boolean singleFragmentMode = true;
  private boolean protectAromaticity = true;
  private boolean protectCharge = true;
  private boolean excludeAntiAromaticCompounds = true;
  private boolean protectDoubleBondStereo = false;
  /**
   * The all-centers flag and the labeled-centers flag are separate booleans, so both may be true
   * at once, and nothing here gives either one priority.
   */
  private boolean protectAllTetrahedralStereoCenters = false;
  private boolean protectLabeledTetrahedralStereoCenters = false;
  private boolean protectEsterGroups = true;
  private boolean ringChainTautomerizationAllowed = false;

  public CalculationType getCalculationType() {
    return calculationType;
  }

  public void setCalculationType(CalculationType calculationType) {
    this.calculationType = calculationType;
  }

  public int getMaxStructureCount() {
    return maxStructureCount;
  }

  public void setMaxStructureCount(int maxStructureCount) {
    this.maxStructureCount = maxStructureCount;
  }

  public boolean isConsiderPH() {
    return considerPH;
  }

  public void setConsiderPH(boolean considerPH) {
    this.considerPH = considerPH;
  }

  public double getpH() {
    return pH;
  }

  public void setpH(double pH) {
    this.pH = pH;
  }

  /**
   * Returns the boxed value, which is null until a setter stores one; assigning the result
   * directly to a boolean throws NullPointerException while it is null.
   */
  @Deprecated
  public Boolean isRationalTautomerGenerationMode() { return rationalTautomerGenerationMode; }

  /**
   * Accepts null, which returns the field to its unset state.
   */
  @Deprecated
  public void setRationalTautomerGenerationMode(final Boolean rationalTautomerGenerationMode) {
    this.rationalTautomerGenerationMode = rationalTautomerGenerationMode;
  }

  public boolean isNormalTautomerGenerationMode() {
    return normalTautomerGenerationMode;
  }

  public void setNormalTautomerGenerationMode(final boolean normalTautomerGenerationMode) {
    this.normalTautomerGenerationMode = normalTautomerGenerationMode;
  }

  public boolean isSingleFragmentMode() {
    return singleFragmentMode;
  }

  public void setSingleFragmentMode(boolean singleFragmentMode) {
    this.singleFragmentMode = singleFragmentMode;
  }

  public boolean isProtectAromaticity() {
    return protectAromaticity;
  }

  public void setProtectAromaticity(boolean protectAromaticity) {
    this.protectAromaticity = protectAromaticity;
  }

  public boolean isProtectCharge() {
    return protectCharge;
  }

  public void setProtectCharge(boolean protectCharge) {
    this.protectCharge = protectCharge;
  }

  public boolean isExcludeAntiAromaticCompounds() {
    return excludeAntiAromaticCompounds;
  }

  public void setExcludeAntiAromaticCompounds(boolean excludeAntiAromaticCompounds) {
    this.excludeAntiAromaticCompounds = excludeAntiAromaticCompounds;
  }

  public boolean isProtectDoubleBondStereo() {
    return protectDoubleBondStereo;
  }

  public void setProtectDoubleBondStereo(boolean protectDoubleBondStereo) {
    this.protectDoubleBondStereo = protectDoubleBondStereo;
  }

  public boolean isProtectAllTetrahedralStereoCenters() {
    return protectAllTetrahedralStereoCenters;
  }

  public void setProtectAllTetrahedralStereoCenters(boolean protectAllTetrahedralStereoCenters) {
    this.protectAllTetrahedralStereoCenters = protectAllTetrahedralStereoCenters;
  }

  public boolean isProtectLabeledTetrahedralStereoCenters() {
    return protectLabeledTetrahedralStereoCenters;
  }

  public void setProtectLabeledTetrahedralStereoCenters(boolean protectLabeledTetrahedralStereoCenters) {
    this.protectLabeledTetrahedralStereoCenters = protectLabeledTetrahedralStereoCenters;
  }

  public boolean isProtectEsterGroups() {
    return protectEsterGroups;
  }

  public void setProtectEsterGroups(boolean protectEsterGroups) {
    this.protectEsterGroups = protectEsterGroups;
  }

  public boolean isRingChainTautomerizationAllowed() {
    return ringChainTautomerizationAllowed;
  }

  public void setRingChainTautomerizationAllowed(boolean ringChainTautomerizationAllowed) {
    this.ringChainTautomerizationAllowed = ringChainTautomerizationAllowed;
  }

  public int getMaxPathLength() {
    return maxPathLength;
  }

  public void setMaxPathLength(int maxPathLength) {
    this.maxPathLength = maxPathLength;
  }

  public boolean isEnableMaxPathLength() {
    return enableMaxPathLength;
  }

  public void setEnableMaxPathLength(boolean enableMaxPathLength) {
    this.enableMaxPathLength = enableMaxPathLength;
  }

}
