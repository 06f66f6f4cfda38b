/*
 * Checks that convertKeys passes every key through the given function, drops entries whose value
 * is null and returns null for a null map.
 */
package beldetia.jchem.ws2common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ConversionUtilsTest {

    @Test
    public void convertsKeysAndDropsNullValues() {
        Map<Integer, String> source = new HashMap<>();
        source.put(1, "one");
        source.put(2, null);
        // Key 2 has a null value, so only "#1" remains.
        assertEquals(ImmutableMap.of("#1", "one"), ConversionUtils.convertKeys(source, key -> "#" + key));
        assertNull(ConversionUtils.convertKeys(null, key -> key));
    }
}
