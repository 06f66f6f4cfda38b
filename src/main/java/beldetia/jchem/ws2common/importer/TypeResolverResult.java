/*
 * Pairs the type chosen for a value with the value itself, which a resolver may have converted.
 */
package beldetia.jchem.ws2common.importer;

public class TypeResolverResult {
    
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
