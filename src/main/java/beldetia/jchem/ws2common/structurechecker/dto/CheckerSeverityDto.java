/*
 * Three severity levels for checker data transfer: ERROR, INFO and WARNING.
 */
package beldetia.jchem.ws2common.structurechecker.dto;

public enum CheckerSeverityDto {
    ERROR, INFO, WARNING;
}
