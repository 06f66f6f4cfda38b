/*
 * Holds a single flag, addProperties, which is true unless it is set otherwise.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class StereoInfoParams {
  private boolean addProperties = true;

  public boolean isAddProperties() {
    return addProperties;
  }

  public void setAddProperties(boolean addProperties) {
    this.addProperties = addProperties;
  }

}
