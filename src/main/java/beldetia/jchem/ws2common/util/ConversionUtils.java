package beldetia.jchem.ws2common.util;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ConversionUtils {

    /**
     * Utility for converting keys in a map to new representation
     *
     * @param sourceMap The input map
     * @param adapter the adapter function for keys
     * @param <K1> source key
     * @param <K2> target key
     * @param <V> value
     * @return map with converted keys
     */
    public static <K1,K2,V> Map<K2,V> convertKeys(final Map<K1,V> sourceMap, final Function<K1,K2> adapter) {
        // A null map yields null, not an empty map.
        if (sourceMap == null) {
            return null;
        }
        final ImmutableMap.Builder<K2,V> result = ImmutableMap.builder();
        for (final Map.Entry<K1,V> entry : sourceMap.entrySet()) {
            // Entries with null values are dropped because ImmutableMap rejects nulls.
            if (entry.getValue() == null) {
                continue;
            }
            // If the adapter maps two source keys to the same target key, build() throws
            // IllegalArgumentException.
            result.put(adapter.apply(entry.getKey()), entry.getValue());
        }
        return result.build();
    }
    
}
