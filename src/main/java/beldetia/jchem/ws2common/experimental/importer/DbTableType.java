package beldetia.jchem.ws2common.experimental.importer;

/**
 * TableOptions uses ANY_STRUCTURES when no type is set.
 */
public enum DbTableType {
    STANDARD, // not useable for jchem search; for other information needs
    ANY_STRUCTURES, // for both molecules and markush library needs
    QUERY_STRUCTURES, // molecules and markush library needs with queries
    MOLECULES,
    MARKUSH_LIBRARIES,
    REACTIONS,
}
