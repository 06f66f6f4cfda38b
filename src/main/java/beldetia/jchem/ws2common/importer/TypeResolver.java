/*
 * Hook that chooses a property's type from a new value and the type recorded so far.
 */
package beldetia.jchem.ws2common.importer;

public interface TypeResolver {
    /**
     * oldType is the live record stored by PropertiesStatistics.
     */
    TypeResolverResult determineType(String key, Object newValue, PropertyType oldType);
}
