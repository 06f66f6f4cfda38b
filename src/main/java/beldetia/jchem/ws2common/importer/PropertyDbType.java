/*
 * Storage types for a property; PropertiesStatistics keeps the lowest ordinal seen, so declaration
 * order decides which type wins.
 */
package beldetia.jchem.ws2common.importer;

public enum PropertyDbType {
    STRING,
    BLOB,
    DOUBLE,
    INT,
    DATETIME,
    BOOLEAN
}
