package beldetia.jchem.ws2common.importer;

import beldetia.jchem.ws2common.util.print.TablePrinter;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Collects, per property key, the most general db type seen, its display type and the longest
 * value length.
 */
public class PropertiesStatistics {

    private static final Logger LOG = LoggerFactory.getLogger(PropertiesStatistics.class);
    
    private final Map<String, PropertyType> propertyStats = new ConcurrentHashMap<String, PropertyType>();
    /**
     * First-encounter order of keys, unless replaced by setOrderOfProperties. Read by
     * getPropertyList.
     */
    private Set<String> orderOfProperties = Sets.newLinkedHashSet();

    
    /**
     * Updates the actual statistics using the given properties &type-resolver
     * @param values
     * @param typeResolver
     */
    public void updateAll(Map<String, Object> values, TypeResolver typeResolver) {
        for(Map.Entry<String, Object> entry : values.entrySet()) {
            update(entry.getKey(), entry.getValue(), typeResolver);
        }
    }
    /**
     * Updates the statistics for one property
     * @param key
     * @param value
     * @param typeResolver
     */
    public void update(String key, Object value, TypeResolver typeResolver) {
        updateAndGet(key, value, typeResolver);
    }
    
    /**
     * Updates the statistics for one property and returns the value.
     * The value can be different than the input, because it can be 
     *  modified by the TypeResolver.
     * 
     * @param key
     * @param value
     * @param typeResolver
     * @return the value, possibly modified by the TypeResolver
     */
    public Object updateAndGet(String key, Object value, TypeResolver typeResolver) {
        // Null values leave no trace: the key is not registered and no length is recorded.
        if(value == null) {
            return null;
        } 
        // Length is measured on the input value before the resolver can convert it. For example,
        // Integer 12345 gives 5.
        int valueLength = value.toString().length();

        // The resolver must return a non-null result, because its type is dereferenced below.
        TypeResolverResult determinedType = detectType(key, value, typeResolver);
        
        processNewType(key, determinedType.getType(), valueLength);
        
        return determinedType.getValue();
    }
    
    /**
     * Registers the key first so the resolver always receives an existing PropertyType. Without a
     * resolver the stored entry itself is merged back, so a new key becomes STRING with a null
     * display type.
     */
    protected final synchronized TypeResolverResult detectType(String key, Object value, TypeResolver typeResolver) {
        if(!propertyStats.containsKey(key)) {
            propertyStats.put(key, new PropertyType());
            orderOfProperties.add(key);
        }
        
        TypeResolverResult determinedType = new TypeResolverResult(propertyStats.get(key), value);
        
        if(typeResolver != null) {
            // The resolver gets the live stored entry and may change it directly.
            determinedType = typeResolver.determineType(key, value, propertyStats.get(key));
        }
        
        return determinedType;
    }
    
    /**
     * Merges another instance; using its max length as the value length makes lengths combine as a
     * maximum. Null is ignored.
     */
    public void updateAll(PropertiesStatistics stats) {
        if(stats == null) {
            return;
        }
        
        for(String prop : stats.getPropertyList()) {
            PropertyType propType = stats.getPropertyType(prop);
            
            processNewType(prop, propType, propType.getMaxLength());
        }
    }
    
    public void update(String key, PropertyDbType dbType, PropertyDisplayType displayType, int maxLength) {
        PropertyType type = new PropertyType();
        
        type.setDbType(dbType);
        type.setDisplayType(displayType);
        type.setMaxLength(maxLength);
        
        processNewType(key, type, maxLength);
    }
    
    /**
     * Max length only grows. A missing db type counts as STRING. The type is replaced only by a
     * strictly lower ordinal, and its display type is carried along, even if null. For example,
     * INT then DOUBLE then INT ends as DOUBLE.
     */
    protected final synchronized void processNewType(String key, PropertyType determinedType, int valueLength) {
        if(!propertyStats.containsKey(key)) {
            propertyStats.put(key, new PropertyType());
            orderOfProperties.add(key);
        }
        
        if(propertyStats.get(key).getMaxLength() < valueLength) {
            propertyStats.get(key).setMaxLength(valueLength);
        }
        
        PropertyDbType propDbType = PropertyDbType.STRING;
        if(determinedType != null && determinedType.getDbType() != null) {
            propDbType = determinedType.getDbType();
        }
        
        PropertyDbType oldType = propertyStats.get(key).getDbType();
        
        // With an equal ordinal, the first display type is kept and later ones are ignored.
        if(oldType == null || propDbType.ordinal() < oldType.ordinal()) {
            propertyStats.get(key).setDbType(propDbType);
            
            if(determinedType != null) {
                propertyStats.get(key).setDisplayType(determinedType.getDisplayType());
            }
        }
    }
    
    private static final Ordering<Integer> ORDERING = Ordering.natural();
    
    /**
     * Returns a new list, so the caller may modify it. Keys listed in orderOfProperties come first
     * in that order. For example, order [b, a] with keys {a, b, c} gives [b, a, c].
     */
    public List<String> getPropertyList() {
        
        List<String> properties = new LinkedList<String>(propertyStats.keySet());
        
        // Order the properties based on orderOfProperties.
        // Properties, being contained in orderOfProperties comes first in that order.
        // Properties that are not contained in orderOfProperties are ordered by being as
        // originarily encountered in propertyStats
        if(orderOfProperties != null && !orderOfProperties.isEmpty()) {
            final Map<String, Integer> originalOrder = Maps.newHashMap();
            int index = 0;
            for(String key : propertyStats.keySet()) {
                originalOrder.put(key, index++);
            }
            final List<String> explicitOrder = Lists.newArrayList(orderOfProperties);
            
            Collections.sort(properties, (s1, s2) -> {
                if(s1 == null || s2 == null) return 1;
                
                // Every unlisted key gets the same index, so the stable sort leaves them in
                // propertyStats key iteration order.
                int explicitOrderIndex1 = explicitOrder.contains(s1) ? explicitOrder.indexOf(s1) : explicitOrder.size();
                int explicitOrderIndex2 = explicitOrder.contains(s2) ? explicitOrder.indexOf(s2) : explicitOrder.size();
                
                if(explicitOrderIndex1 == -1 && explicitOrderIndex2 == -1) {
                    int originalOrderIndex1 = originalOrder.get(s1);
                    int originalOrderIndex2 = originalOrder.get(s2);
                    return ORDERING.compare(originalOrderIndex1, originalOrderIndex2);
                }

                return ORDERING.compare(explicitOrderIndex1, explicitOrderIndex2);
            });
        }
        
        return properties;
    }
    
    /**
     * Returns the live stored entry, or null for an unknown key.
     */
    public PropertyType getPropertyType(String key) {
        return propertyStats.get(key);
    }
    
    /**
     * Replaces display types not allowed for the db type with its default. A null db type matches
     * nothing and falls back to TEXT. A warning is logged only when a non-null value is replaced.
     */
    public void validateDisplayTypes() {
        for(Map.Entry<String, PropertyType> entry : propertyStats.entrySet()) {
            if(!PropertyDisplayTypeCompatibility.isCompatible(
                    entry.getValue().getDbType(), entry.getValue().getDisplayType())) {
                PropertyDisplayType override = PropertyDisplayTypeCompatibility.getDefaultDisplayType(
                        entry.getValue().getDbType());
                
                if(entry.getValue().getDisplayType() != null) {
                    LOG.warn("incompatible property type overridden for {}: {} -> {}", 
                            entry.getKey(), entry.getValue().getDisplayType(), override);
                }
                
                entry.getValue().setDisplayType(override);
            }
        }
    }
    
    /**
     * Call it before invoking any 'update...' methods, making sure the 
     * resulting property list will have the desired order.
     * 
     * Properties property declared in the supplied collection will come first,
     * in the same order as in the supplied collection. Properties not declared 
     * in the supplied collection will come after the ordered ones, in the order
     * as originally encountered.
     * 
     * @param orderOfProperties
     */
    public void setOrderOfProperties(Collection<String> orderOfProperties) {
        // Replaces the whole set, so keys recorded before this call lose their position.
        // Duplicates keep their first position.
        this.orderOfProperties = Sets.newLinkedHashSet(orderOfProperties);
    }
    
    
    @Override
    public String toString() {
        // Rows follow map iteration, not getPropertyList order. Null types print as "null".
        TablePrinter table = new TablePrinter(true);
        
        for(Map.Entry<String, PropertyType> entry : propertyStats.entrySet()) {
            Map<String, String> row = Maps.newLinkedHashMap();
            
            row.put("propName", entry.getKey());
            row.put("dbType", entry.getValue().getDbType() + "");
            row.put("dispType", entry.getValue().getDisplayType() + "");
            
            table.addRow(row);
        }
        
        return table.toString();
    }
    
}
