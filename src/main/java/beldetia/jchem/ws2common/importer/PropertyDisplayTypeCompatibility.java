/*
 * Maps each storage type to the display types it may be shown as, and picks a default for each.
 * The table is filled once when the class loads and is only read afterwards.
 * PropertiesStatistics.validateDisplayTypes asks isCompatible for each property and, on a
 * mismatch, replaces the display type with the default.
 */
package beldetia.jchem.ws2common.importer;

import com.google.common.collect.Multimap;
import com.google.common.collect.MultimapBuilder;

public final class PropertyDisplayTypeCompatibility {

    private PropertyDisplayTypeCompatibility() {}
    
    private static final Multimap<PropertyDbType, PropertyDisplayType> 
    COMPATIBILITY_MAP = MultimapBuilder.hashKeys().arrayListValues().build();
    
    static {
        // Order within each storage type matters: the first display type put is the default, so
        // STRING defaults to TEXT and BLOB to BASE64.
        COMPATIBILITY_MAP.put(PropertyDbType.STRING, PropertyDisplayType.TEXT);
        COMPATIBILITY_MAP.put(PropertyDbType.STRING, PropertyDisplayType.LINK);
        COMPATIBILITY_MAP.put(PropertyDbType.STRING, PropertyDisplayType.STRUCTURE);
        COMPATIBILITY_MAP.put(PropertyDbType.STRING, PropertyDisplayType.REACTION);
        COMPATIBILITY_MAP.put(PropertyDbType.STRING, PropertyDisplayType.MARKUSH);
        
        COMPATIBILITY_MAP.put(PropertyDbType.BLOB, PropertyDisplayType.BASE64);
        COMPATIBILITY_MAP.put(PropertyDbType.BLOB, PropertyDisplayType.IMAGE);
        COMPATIBILITY_MAP.put(PropertyDbType.BLOB, PropertyDisplayType.STRUCTURE);
        COMPATIBILITY_MAP.put(PropertyDbType.BLOB, PropertyDisplayType.REACTION);
        COMPATIBILITY_MAP.put(PropertyDbType.BLOB, PropertyDisplayType.MARKUSH);
        
        COMPATIBILITY_MAP.put(PropertyDbType.BOOLEAN, PropertyDisplayType.BOOLEAN);
        COMPATIBILITY_MAP.put(PropertyDbType.DATETIME, PropertyDisplayType.DATETIME);
        COMPATIBILITY_MAP.put(PropertyDbType.INT, PropertyDisplayType.NUMBER);
        COMPATIBILITY_MAP.put(PropertyDbType.DOUBLE, PropertyDisplayType.NUMBER);
    }
    
    /**
     * Returns the default display type for given db type
     * @param type
     * @return the first compatible display type, or TEXT if type is null
     */
    public static PropertyDisplayType getDefaultDisplayType(PropertyDbType type) {
        if(type == null) {
            return PropertyDisplayType.TEXT;
        }
        // Every PropertyDbType constant has at least one entry above, so for a non-null type this
        // iterator is never empty.
        return COMPATIBILITY_MAP.get(type).iterator().next();
    }
    
    /**
     * A storage type with no entries yields an empty collection, so nothing counts as compatible
     * with it.
     */
    public static boolean isCompatible(PropertyDbType type, PropertyDisplayType withType) {
        return COMPATIBILITY_MAP.get(type).contains(withType);
    }
    
}
