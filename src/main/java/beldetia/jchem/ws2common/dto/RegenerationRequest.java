/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package beldetia.jchem.ws2common.dto;

public class RegenerationRequest {
}
