/*
 * Insertion-ordered map of JSON values whose Gson serializer drops entries with keys that start
 * with an underscore. The map itself still stores and returns these hidden entries. Only output
 * written through SERIALIZER, once it is registered with Gson, leaves them out.
 */
package beldetia.jchem.ws2common.dto;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class FilteredMetadata extends LinkedHashMap<String, JsonElement> {

	private static final long serialVersionUID = 1L;

	private static final String HIDDEN_PREFIX = "_";

	/**
	 * Serializes the filtered view instead of the map itself. For example, {"_id":1,"mass":2} is
	 * written as {"mass":2}.
	 */
	public static final JsonSerializer<FilteredMetadata> SERIALIZER = (FilteredMetadata metadata, Type type, JsonSerializationContext context) -> context.serialize(metadata.filterHiddenEntries());

	public FilteredMetadata() {
		super();
	}

	public FilteredMetadata(Map<String, JsonElement> entries) {
		super(entries);
	}

	// Entries whose key starts with the hidden prefix are left out of serialization
	private Map<String, JsonElement> filterHiddenEntries() {
		// Guava's filterKeys returns a live view rather than a copy, so each serialization
		// reflects the map's current contents without copying entries.
		return Maps.filterKeys(this, key -> {
			return !key.startsWith(HIDDEN_PREFIX);
		});
	}

}
