/*
 * Collects, for each property key, the widest storage type, a display type and the longest value
 * length, as values are fed in one at a time. update can ask a pluggable TypeResolver to classify
 * each value, and processNewType then merges the result into the shared LinkedHashMap, which keeps
 * keys in first-seen order. updateAll merges another instance's results by the same rule.
 * validateDisplayTypes then replaces any display type the stored type cannot carry.
 */
package beldetia.jchem.ws2common.experimental.importer;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertiesStatistics {

    private static final Logger log = LoggerFactory.getLogger(PropertiesStatistics.class);

    public static class TypeResolverResult {
        private PropertyType type;
        private Object value;

        public PropertyType getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }

        public TypeResolverResult(PropertyType type, Object value) {
            this.type = type;
            this.value = value;
        }
    }

    /**
     * Hook that sees a value together with the key's currently recorded type, and returns both the
     * type to record and a possibly converted value for update to return.
     */
    public interface TypeResolver {

        public TypeResolverResult determineType(String key, Object value, PropertyType currentType);
    }

    private Map<String, PropertyType> propertyStats = new LinkedHashMap<String, PropertyType>();
    private TypeResolver typeResolver;

    public PropertiesStatistics(TypeResolver typeResolver) {
        super();
        this.typeResolver = typeResolver;
    }

    /**
     * Returns the value unchanged when no resolver is set, and otherwise whatever the resolver
     * returns. With no resolver, the recorded type is passed back into processNewType, so a new
     * key ends up as STRING with a null display type.
     */
    public Object update(String key, Object value) {
        TypeResolverResult determinedType;
        if (!propertyStats.containsKey(key)) {
            propertyStats.put(key, new PropertyType());
        }
        determinedType = new TypeResolverResult(propertyStats.get(key), value);
        if (typeResolver != null) {
            determinedType = typeResolver.determineType(key, value, propertyStats.get(key));
        }
        // Length is measured on toString, so a null value counts as 0 and the integer 12345 as 5.
        int valueLength = value == null ? 0 : value.toString().length();
        processNewType(key, determinedType.getType(), valueLength);
        return determinedType.getValue();
    }

    /**
     * Uses the other instance's maxLength as the value length, so lengths merge by maximum and
     * types by the same precedence rule; a null argument does nothing.
     */
    public void updateAll(PropertiesStatistics stats) {
        if (stats != null) {
            for (String prop : stats.getPropertyList()) {
                PropertyType propType = stats.getPropertyType(prop);
                if (!propertyStats.containsKey(prop)) {
                    propertyStats.put(prop, new PropertyType());
                }
                processNewType(prop, propType, propType.getMaxLength());
            }
        }
    }

    private void processNewType(String key, PropertyType determinedType, int valueLength) {
        if (propertyStats.get(key).getMaxLength() < valueLength) {
            propertyStats.get(key).setMaxLength(valueLength);
        }
        // A missing type, or one with no db type, counts as STRING, the widest choice.
        PropertyDbType propDbType = PropertyDbType.STRING;
        if (determinedType != null && determinedType.getDbType() != null) {
            propDbType = determinedType.getDbType();
        }
        // Update enum value to be the one higher in precedence if type is found
        // smaller than old type.
        PropertyDbType oldType =
                propertyStats.get(key).getDbType(); // null until a type has been recorded
        // The lower ordinal wins because PropertyDbType lists wider types first. For example,
        // after INT (3), DOUBLE (2) replaces it, STRING (0) then replaces DOUBLE, and a later INT
        // leaves STRING in place. The first call for a key always records a type, because oldType
        // is null then.
        if (oldType == null || propDbType.ordinal() < oldType.ordinal()) {
            propertyStats.get(key).setDbType(propDbType);
            // The display type changes only along with a db-type change, and stays as it was when
            // no determined type is given.
            if (determinedType != null) {
                propertyStats.get(key).setDisplayType(determinedType.getDisplayType());
            }
        }
    }

    /**
     * Returns a copy, so callers can iterate over it while this instance keeps updating.
     */
    public List<String> getPropertyList() {
        return new LinkedList<String>(propertyStats.keySet());
    }

    public PropertyType getPropertyType(String key) {
        return propertyStats.get(key);
    }

    /**
     * Every key already has a db type here, because update and updateAll always call
     * processNewType. An unset or unlisted display type, such as NUMBER on a STRING property, is
     * replaced by that type's default and logged.
     */
    public void validateDisplayTypes() {
        for (Map.Entry<String, PropertyType> entry : propertyStats.entrySet()) {
            if (!PropertyDisplayTypeCompatibility.isCompatible(entry.getValue().getDbType(), entry.getValue()
                    .getDisplayType())) {
                PropertyDisplayType override =
                        PropertyDisplayTypeCompatibility.getDefaultDisplayType(entry.getValue().getDbType());
                log.warn("incompatible property type overridden for {}: {} -> {}", entry.getKey(), entry.getValue()
                        .getDisplayType(), override);
                entry.getValue().setDisplayType(override);
            }
        }
    }
}
