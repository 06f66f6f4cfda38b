/*
 * A fixed table of which display types each storage type may carry, built once in a static block
 * and queried by PropertiesStatistics. Each storage type maps to an insertion-ordered set, so the
 * first entry added for a type also serves as its default display type. main prints two sample
 * lookups to standard output.
 */
package beldetia.jchem.ws2common.experimental.importer;

import com.google.common.base.Supplier;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public class PropertyDisplayTypeCompatibility {

    /**
     * The LinkedHashSet supplier keeps insertion order, and getDefaultDisplayType depends on that
     * order to pick the first entry.
     */
    private static final Multimap<PropertyDbType, PropertyDisplayType> compatibilityMap = Multimaps
            .newSetMultimap(new HashMap<PropertyDbType, Collection<PropertyDisplayType>>(),
                    new Supplier<Set<PropertyDisplayType>>() {
                        @Override
                        public Set<PropertyDisplayType> get() {

                            return Sets.<PropertyDisplayType>newLinkedHashSet();
                        }
                    });

    static {
        // Order inside each group matters: TEXT is STRING's default and BASE64 is BLOB's. All six
        // storage types get at least one entry, so a default lookup always finds an element.
        compatibilityMap.put(PropertyDbType.STRING, PropertyDisplayType.TEXT);
        compatibilityMap.put(PropertyDbType.STRING, PropertyDisplayType.LINK);
        compatibilityMap.put(PropertyDbType.STRING, PropertyDisplayType.STRUCTURE);
        compatibilityMap.put(PropertyDbType.STRING, PropertyDisplayType.REACTION);
        compatibilityMap.put(PropertyDbType.STRING, PropertyDisplayType.MARKUSH);

        compatibilityMap.put(PropertyDbType.BLOB, PropertyDisplayType.BASE64);
        compatibilityMap.put(PropertyDbType.BLOB, PropertyDisplayType.IMAGE);
        compatibilityMap.put(PropertyDbType.BLOB, PropertyDisplayType.STRUCTURE);
        compatibilityMap.put(PropertyDbType.BLOB, PropertyDisplayType.REACTION);
        compatibilityMap.put(PropertyDbType.BLOB, PropertyDisplayType.MARKUSH);

        compatibilityMap.put(PropertyDbType.BOOLEAN, PropertyDisplayType.BOOLEAN);
        compatibilityMap.put(PropertyDbType.DATETIME, PropertyDisplayType.DATETIME);
        compatibilityMap.put(PropertyDbType.INT, PropertyDisplayType.NUMBER);
        compatibilityMap.put(PropertyDbType.DOUBLE, PropertyDisplayType.NUMBER);
    }

    /**
     * A null type gives TEXT; otherwise the first registered entry is returned, so INT and DOUBLE
     * both give NUMBER and BOOLEAN gives BOOLEAN.
     */
    public static PropertyDisplayType getDefaultDisplayType(PropertyDbType type) {
        if (type == null) {
            return PropertyDisplayType.TEXT;
        } else {
            return compatibilityMap.get(type).iterator().next();
        }
    }

    /**
     * True only for pairs registered above: STRING with LINK is true, DOUBLE with TEXT is false,
     * and a null display type never matches.
     */
    public static boolean isCompatible(PropertyDbType type, PropertyDisplayType withType) {
        return compatibilityMap.get(type).contains(withType);
    }

    private static void dumpComp(PropertyDbType type, PropertyDisplayType withType) {
        System.out.println(type + " is compatible with: " + withType + ": " + isCompatible(type, withType));
    }

    /**
     * Both sample pairs are registered, so each printed line ends in true.
     */
    public static void main(String[] args) {
        dumpComp(PropertyDbType.STRING, PropertyDisplayType.TEXT);
        dumpComp(PropertyDbType.STRING, PropertyDisplayType.LINK);
    }
}
