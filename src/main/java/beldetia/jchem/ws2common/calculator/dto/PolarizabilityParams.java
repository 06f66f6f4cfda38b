/*
 * Holds polarizability options: a 3D-geometry flag and a major-microspecies flag, both off by
 * default, and a pH that defaults to 7.4.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * It contains the parameters for polarizability.
 *
 */
public class PolarizabilityParams {
  private boolean geom3D = false;
  private boolean takeMajorMicrospecies = false;
  private double pH = 7.4;

  public boolean isGeom3D() {
    return geom3D;
  }

  /**
   * The field can be assigned without this, because the parameter geom3d differs from the field
   * geom3D in case.
   */
  public void setGeom3D(boolean geom3d) {
    geom3D = geom3d;
  }

  public boolean isTakeMajorMicrospecies() {
    return takeMajorMicrospecies;
  }

  public void setTakeMajorMicrospecies(boolean takeMajorMicrospecies) {
    this.takeMajorMicrospecies = takeMajorMicrospecies;
  }

  public double getpH() {
    return pH;
  }

  public void setpH(double pH) {
    this.pH = pH;
  }
}
