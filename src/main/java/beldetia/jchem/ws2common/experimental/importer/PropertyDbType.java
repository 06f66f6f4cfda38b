/*
 * Declaration order matters: PropertiesStatistics treats lower ordinals as wider.
 */
package beldetia.jchem.ws2common.experimental.importer;

public enum PropertyDbType {
    STRING, BLOB, DOUBLE, INT, DATETIME, BOOLEAN
}
