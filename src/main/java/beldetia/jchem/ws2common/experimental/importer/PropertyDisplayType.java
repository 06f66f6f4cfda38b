/*
 * How a property may be shown; PropertyDisplayTypeCompatibility limits choices per storage type.
 */
package beldetia.jchem.ws2common.experimental.importer;

public enum PropertyDisplayType {
    TEXT, LINK, IMAGE, STRUCTURE, REACTION, MARKUSH, BASE64, CHART, NUMBER, DATETIME, BOOLEAN
}
