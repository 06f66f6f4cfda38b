/*
 * Tests PropertiesStatistics with the resolver supplied on each call. For each property it
 * collects a database type, a display type and the length of the longest value as rows pass
 * through. Once a property is STRING, a later whole number leaves it STRING, and null values add
 * no property. An explicit property order goes before first-seen order, and instances can be
 * merged. validateDisplayTypes fills or replaces display types, toString prints an aligned table,
 * and PropertyDisplayTypeCompatibility gives defaults and compatibility answers.
 */
package beldetia.jchem.ws2common.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import org.junit.Test;

public class ImporterTest {

    // whole numbers are INT, other numbers DOUBLE, anything else trimmed STRING; always shown as TEXT
    private static final TypeResolver RESOLVER = (key, value, oldType) -> {
        PropertyType type = new PropertyType();
        type.setDbType(value instanceof Integer ? PropertyDbType.INT
                : value instanceof Number ? PropertyDbType.DOUBLE : PropertyDbType.STRING);
        type.setDisplayType(PropertyDisplayType.TEXT);
        // String values are trimmed, and updateAndGet returns the trimmed form, as the " n/a "
        // check shows.
        return new TypeResolverResult(type, value instanceof String ? ((String) value).trim() : value);
    };

    @Test
    public void widestTypeAndLongestValueWin() {
        PropertiesStatistics stats = new PropertiesStatistics();
        stats.updateAll(ImmutableMap.of("id", 7, "mass", 180.16), RESOLVER);
        stats.updateAll(ImmutableMap.of("id", 12345, "mass", 1.5), RESOLVER);
        assertEquals(PropertyDbType.INT, stats.getPropertyType("id").getDbType());
        // id sees 7 and then 12345, both INT; the longer text, "12345", gives a maximum length of
        // 5.
        assertEquals(5, stats.getPropertyType("id").getMaxLength());
        // Both mass values are Numbers but not Integers, so the resolver gives DOUBLE.
        assertEquals(PropertyDbType.DOUBLE, stats.getPropertyType("mass").getDbType());

        // " n/a " is trimmed to "n/a" by the resolver, and this string turns id into STRING.
        assertEquals("n/a", stats.updateAndGet("id", " n/a ", RESOLVER));
        assertEquals(PropertyDbType.STRING, stats.getPropertyType("id").getDbType());
        // update takes the same arguments, but its result is not used; 42 does not narrow id back
        // to INT.
        stats.update("id", 42, RESOLVER);
        assertEquals(PropertyDbType.STRING, stats.getPropertyType("id").getDbType());

        // A null value returns null and does not register "note", as the list below shows.
        assertNull(stats.updateAndGet("note", null, RESOLVER));
        assertEquals(Arrays.asList("id", "mass"), stats.getPropertyList());
    }

    @Test
    public void withoutResolverValuesAreStrings() {
        PropertiesStatistics stats = new PropertiesStatistics();
        // With a null resolver, the integer 7 is recorded as STRING.
        stats.update("id", 7, null);
        assertEquals(PropertyDbType.STRING, stats.getPropertyType("id").getDbType());
    }

    @Test
    public void mergesOtherStatistics() {
        PropertiesStatistics stats = new PropertiesStatistics();
        stats.update("id", 7, RESOLVER);
        PropertiesStatistics other = new PropertiesStatistics();
        other.update("id", "seven", RESOLVER);
        // This overload sets the database type, display type and maximum length directly, with no
        // resolver.
        other.update("smiles", PropertyDbType.STRING, PropertyDisplayType.STRUCTURE, 40);
        // The other instance holds id as STRING, so the merge widens the INT id here to STRING.
        stats.updateAll(other);
        // A null statistics argument changes nothing.
        stats.updateAll((PropertiesStatistics) null);
        assertEquals(PropertyDbType.STRING, stats.getPropertyType("id").getDbType());
        // The display type and length of a property known only to the other instance carry over
        // unchanged.
        assertEquals(PropertyDisplayType.STRUCTURE, stats.getPropertyType("smiles").getDisplayType());
        assertEquals(40, stats.getPropertyType("smiles").getMaxLength());
    }

    @Test
    public void explicitOrderComesFirst() {
        PropertiesStatistics stats = new PropertiesStatistics();
        // Named properties come first in the given order, c then a; b is not named, so it follows
        // in arrival order.
        stats.setOrderOfProperties(Arrays.asList("c", "a"));
        stats.updateAll(ImmutableMap.of("a", 1, "b", 2, "c", 3), RESOLVER);
        assertEquals(Arrays.asList("c", "a", "b"), stats.getPropertyList());
    }

    @Test
    public void incompatibleDisplayTypesAreReplacedAndPrinted() {
        PropertiesStatistics stats = new PropertiesStatistics();
        stats.updateAll(ImmutableMap.of("id", 7, "name", "aspirin"), RESOLVER);
        // A BLOB property is registered with no display type.
        stats.update("png", PropertyDbType.BLOB, null, 10);
        // INT with TEXT gets NUMBER, STRING keeps TEXT, and the BLOB with none gets BASE64.
        stats.validateDisplayTypes();
        assertEquals(PropertyDisplayType.NUMBER, stats.getPropertyType("id").getDisplayType());
        assertEquals(PropertyDisplayType.TEXT, stats.getPropertyType("name").getDisplayType());
        assertEquals(PropertyDisplayType.BASE64, stats.getPropertyType("png").getDisplayType());

        // Each cell is right-aligned to its column's widest entry: "id" is padded to the 8
        // characters of "propName", and "INT" to the 6 characters of "dbType".
        String table = stats.toString();
        assertTrue(table.contains("|propName|dbType|dispType|"));
        assertTrue(table.contains("|      id|   INT|  NUMBER|"));
    }

    @Test
    public void displayTypeCompatibility() {
        assertEquals(PropertyDisplayType.TEXT, PropertyDisplayTypeCompatibility.getDefaultDisplayType(PropertyDbType.STRING));
        assertEquals(PropertyDisplayType.BASE64, PropertyDisplayTypeCompatibility.getDefaultDisplayType(PropertyDbType.BLOB));
        assertEquals(PropertyDisplayType.TEXT, PropertyDisplayTypeCompatibility.getDefaultDisplayType(null));
        assertTrue(PropertyDisplayTypeCompatibility.isCompatible(PropertyDbType.BLOB, PropertyDisplayType.IMAGE));
        // TEXT is not accepted for INT, which is why validateDisplayTypes replaced it for id
        // above.
        assertFalse(PropertyDisplayTypeCompatibility.isCompatible(PropertyDbType.INT, PropertyDisplayType.TEXT));
        assertFalse(PropertyDisplayTypeCompatibility.isCompatible(null, PropertyDisplayType.TEXT));
    }
}
