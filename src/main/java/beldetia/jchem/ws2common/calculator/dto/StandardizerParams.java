/*
 * Holds a standardizer name and definition, both null until set, and bases equals and hashCode on
 * that pair of strings.
 */
package beldetia.jchem.ws2common.calculator.dto;

public class StandardizerParams {

  private String standardizerName;
  private String standardizerDefinition;

  public String getStandardizerName() {
    return standardizerName;
  }

  public void setStandardizerName(final String standardizerName) {
    this.standardizerName = standardizerName;
  }

  public String getStandardizerDefinition() {
    return standardizerDefinition;
  }

  public void setStandardizerDefinition(final String standardizerDefinition) {
    this.standardizerDefinition = standardizerDefinition;
  }

  /**
   * Combines the two strings with the prime 31 and counts null as 0, so with both fields null the
   * result is 31 * (31 * 1 + 0) + 0 = 961. Changing a field changes the hash, so an instance
   * should not be changed while it is a key in a hash map or set.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((standardizerDefinition == null) ? 0 : standardizerDefinition.hashCode());
    result = prime * result + ((standardizerName == null) ? 0 : standardizerName.hashCode());
    return result;
  }

  /**
   * Only an object of the exact same class can be equal; the definition is compared first and then
   * the name, and two nulls count as a match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final StandardizerParams other = (StandardizerParams) obj;
    if (standardizerDefinition == null) {
      if (other.standardizerDefinition != null)
        return false;
    } else if (!standardizerDefinition.equals(other.standardizerDefinition))
      return false;
    if (standardizerName == null) {
      if (other.standardizerName != null)
        return false;
    } else if (!standardizerName.equals(other.standardizerName))
      return false;
    return true;
  }
}
