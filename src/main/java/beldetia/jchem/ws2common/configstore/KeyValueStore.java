package beldetia.jchem.ws2common.configstore;

import java.util.Map;
import java.util.Set;

/**
 * A map with string keys, extended with bulk reads, prefix queries and read-then-write updates.
 */
public interface KeyValueStore<V> extends Map<String, V> {
    Map<String, V> getAll(Set<String> keys);
    Map<String, V> getAllForPrefix(String prefix, boolean includeChildren);
    Map<String, V> getAllForPrefixes(Set<String> prefixes);

    /**
     * Updates the value stored under {@code key} using {@link PeekingUpdater updater}.
     *
     * @param key key to update
     * @param updater receives the current value
     * @return return value from {@code updater}
     */
    String update(String key, PeekingUpdater<V> updater);
    void updateAll(Set<String> keys, PeekingBatchUpdater<V> updater);
    void updateAllForPrefix(String prefix, PeekingBatchUpdater<V> updater);

    /**
     * The bulk removals return an int count instead of the boolean that the collection methods of
     * the same name return.
     */
    int removeAll(Set<String> keys);
    int retainAll(Set<String> keys);
    int retainAllForPrefixes(Set<String> prefixes);

    interface PeekingUpdater<V> {
        /**
         * Receives the fetched value of the key being updated.
         */
        public String update(V value);
    }
    interface PeekingBatchUpdater<V> {
        /**
         * Receives the fetched values of the keys being updated, as the single-key updater
         * receives one value.
         */
        public Map<? extends String, ? extends V> update(Map<String, V> values);
    }
}
