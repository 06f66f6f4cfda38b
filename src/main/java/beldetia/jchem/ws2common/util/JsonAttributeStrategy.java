package beldetia.jchem.ws2common.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import uk.co.jemos.podam.api.AttributeStrategy;
import uk.co.jemos.podam.exceptions.PodamMockeryException;

/**
 * Manages ANY_JSON attribute value.
 * AttributeStrategy is responsible for setting the value a Field will get.
 */
public class JsonAttributeStrategy implements AttributeStrategy<JsonElement> {

	/**
	 * Every JsonElement field gets a fresh copy of this marker, flagged $type ANY_JSON, instead of
	 * random JSON.
	 */
	@Override
	public JsonElement getValue() throws PodamMockeryException {
		final JsonObject obj = new JsonObject();
		obj.addProperty("$isPrimitive", true);
		obj.addProperty("$type", "ANY_JSON");
		return obj;
	}

    @Override
    public String toString() {
        return "ANY_JSON attribute strategy";
    }
}
