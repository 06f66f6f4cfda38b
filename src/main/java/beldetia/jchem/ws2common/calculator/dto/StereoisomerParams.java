/*
 * Holds stereoisomer generation options: which kind of stereoisomerism to enumerate, a cap on
 * output structures, two protection flags and a 3D filter flag, all stored as given.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * It contains the parameters for stereoisomer generation.
 *
 */
public class StereoisomerParams {

  public enum StereoisomerismType {
    TETRAHEDRAL, DOUBLE_BOND, BOTH
  }

  /**
   * Defaults to TETRAHEDRAL; the protection flags below are stored separately, and this class does
   * not reconcile them with the chosen type.
   */
  private StereoisomerismType type = StereoisomerismType.TETRAHEDRAL;
  /**
   * Defaults to one structure; setMaxStructureCount accepts any int, including zero or a negative
   * value, without a check.
   */
  private int maxStructureCount = 1;
  private boolean protectDoubleBondStereo = false;
  private boolean protectTetrahedralStereo = false;
  /**
   * Off by default, like both protection flags.
   */
  private boolean filterInvalid3DStructures = false;

  public StereoisomerismType getType() {
    return type;
  }

  public void setType(StereoisomerismType type) {
    this.type = type;
  }

  public int getMaxStructureCount() {
    return maxStructureCount;
  }

  public void setMaxStructureCount(int maxStructureCount) {
    this.maxStructureCount = maxStructureCount;
  }

  public boolean isProtectDoubleBondStereo() {
    return protectDoubleBondStereo;
  }

  public void setProtectDoubleBondStereo(boolean protectDoubleBondStereo) {
    this.protectDoubleBondStereo = protectDoubleBondStereo;
  }

  public boolean isProtectTetrahedralStereo() {
    return protectTetrahedralStereo;
  }

  public void setProtectTetrahedralStereo(boolean protectTetrahedralStereo) {
    this.protectTetrahedralStereo = protectTetrahedralStereo;
  }

  public boolean isFilterInvalid3DStructures() {
    return filterInvalid3DStructures;
  }

  public void setFilterInvalid3DStructures(boolean filterInvalid3DStructures) {
    this.filterInvalid3DStructures = filterInvalid3DStructures;
  }

}
