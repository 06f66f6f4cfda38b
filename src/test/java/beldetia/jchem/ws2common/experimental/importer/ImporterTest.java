/*
 * Tests the experimental PropertiesStatistics, whose resolver is given once to the constructor.
 * Each update records a property's type and its longest value. A later STRING value widens an INT
 * property, and later whole numbers do not narrow it back; with a null resolver, values are
 * recorded as STRING. One instance can absorb another, a null being ignored, and
 * validateDisplayTypes turns the TEXT display type of INT properties into NUMBER.
 */
package beldetia.jchem.ws2common.experimental.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ImporterTest {

    // whole numbers are INT, anything else STRING; always shown as TEXT
    private static final PropertiesStatistics.TypeResolver RESOLVER = (key, value, currentType) -> {
        PropertyType type = new PropertyType();
        type.setDbType(value instanceof Integer ? PropertyDbType.INT : PropertyDbType.STRING);
        type.setDisplayType(PropertyDisplayType.TEXT);
        // The value goes back unchanged, which is what update returns in the "seven" assertion
        // below.
        return new PropertiesStatistics.TypeResolverResult(type, value);
    };

    @Test
    public void widestTypeAndLongestValueWin() {
        PropertiesStatistics stats = new PropertiesStatistics(RESOLVER);
        stats.update("id", 12345);
        stats.update("name", "aspirin");
        assertEquals(PropertyDbType.INT, stats.getPropertyType("id").getDbType());
        // This STRING value widens id from INT.
        assertEquals("seven", stats.update("id", "seven"));
        stats.update("id", 7);
        assertEquals(PropertyDbType.STRING, stats.getPropertyType("id").getDbType());
        // "12345" has 5 characters, "seven" also has 5 and "7" has 1, so the maximum stays 5.
        assertEquals(5, stats.getPropertyType("id").getMaxLength());
        // Properties are listed in the order of their first update.
        assertEquals(Arrays.asList("id", "name"), stats.getPropertyList());

        PropertiesStatistics untyped = new PropertiesStatistics(null);
        untyped.update("id", 7);
        assertEquals(PropertyDbType.STRING, untyped.getPropertyType("id").getDbType());
    }

    @Test
    public void mergesAndValidatesDisplayTypes() {
        PropertiesStatistics stats = new PropertiesStatistics(RESOLVER);
        stats.update("id", 7);
        PropertiesStatistics other = new PropertiesStatistics(RESOLVER);
        other.update("count", 1234);
        stats.updateAll(other);
        stats.updateAll(null);
        // Properties merged from the other instance follow the existing ones: id, then count.
        assertEquals(Arrays.asList("id", "count"), stats.getPropertyList());
        // "1234" has four characters, and the merge carries that length over.
        assertEquals(4, stats.getPropertyType("count").getMaxLength());

        stats.validateDisplayTypes();
        // Both properties are INT and were resolved with TEXT, so both now show NUMBER.
        assertEquals(PropertyDisplayType.NUMBER, stats.getPropertyType("id").getDisplayType());
        assertEquals(PropertyDisplayType.NUMBER, stats.getPropertyType("count").getDisplayType());
    }

    @Test
    public void displayTypeCompatibility() {
        assertEquals(PropertyDisplayType.TEXT, PropertyDisplayTypeCompatibility.getDefaultDisplayType(PropertyDbType.STRING));
        assertEquals(PropertyDisplayType.BASE64, PropertyDisplayTypeCompatibility.getDefaultDisplayType(PropertyDbType.BLOB));
        assertEquals(PropertyDisplayType.TEXT, PropertyDisplayTypeCompatibility.getDefaultDisplayType(null));
        assertTrue(PropertyDisplayTypeCompatibility.isCompatible(PropertyDbType.STRING, PropertyDisplayType.LINK));
        assertFalse(PropertyDisplayTypeCompatibility.isCompatible(PropertyDbType.DATETIME, PropertyDisplayType.NUMBER));
        // A null database type defaults to TEXT, yet it is compatible with no display type, not
        // even TEXT.
        assertFalse(PropertyDisplayTypeCompatibility.isCompatible(null, PropertyDisplayType.TEXT));
    }
}
