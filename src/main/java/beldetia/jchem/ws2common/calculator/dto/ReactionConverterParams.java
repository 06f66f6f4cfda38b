/*
 * Holds the auto-mapping style for reaction conversion, OFF by default; the setter accepts any of
 * the four constants or null.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class ReactionConverterParams {
  public enum AutoMappingStyle {
    OFF,
    CHANGING,
    COMPLETE,
    MATCHING
  }


  private AutoMappingStyle autoMappingStyle = AutoMappingStyle.OFF;

  public AutoMappingStyle getAutoMappingStyle() {
    return autoMappingStyle;
  }

  public void setAutoMappingStyle(AutoMappingStyle autoMappingStyle) {
    this.autoMappingStyle = autoMappingStyle;
  }
}
