/*
 * Enumerates the kinds of database table, from standard tables and views to cartridge-backed ones.
 */
package beldetia.jchem.ws2common.importer;

public enum DbTableType {
    STANDARD,
    VIEW,
    SYNONYM,
    ANY_STRUCTURES,
    QUERY_STRUCTURES,
    MOLECULES,
    MARKUSH_LIBRARIES,
    REACTIONS,
    DATA_TREE,
    ORACLE_CARTRIDGE,
    POSTGRES_CARTRIDGE
}
