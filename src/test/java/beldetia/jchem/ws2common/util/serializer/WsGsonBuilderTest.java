/*
 * Tests the shared Gson from WsGsonBuilder and the adapters it applies. AdvancedFieldResultDto
 * wraps each value and adds a headers entry only when it holds something, shortening error
 * messages. ImageParameters derives autoSize from which sides are given. FilteredMetadata omits a
 * key starting with an underscore. Class values are written and read as their names, and an
 * unknown name fails to read.
 */
package beldetia.jchem.ws2common.util.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import beldetia.jchem.ws2common.calculator.dto.ImageParameters;
import beldetia.jchem.ws2common.dto.FieldType;
import beldetia.jchem.ws2common.dto.FilteredMetadata;
import beldetia.jchem.ws2common.mapping.dto.AdvancedFieldResultDto;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

public class WsGsonBuilderTest {

    private final Gson gson = WsGsonBuilder.getGson();

    private JsonObject toJson(Object o) {
        return gson.toJsonTree(o).getAsJsonObject();
    }

    @Test
    public void advancedFieldResultKeepsHeadersOnlyWhenItHoldsValues() {
        // An empty result has no headers member at all.
        assertFalse(toJson(new AdvancedFieldResultDto()).has("headers"));

        AdvancedFieldResultDto result = new AdvancedFieldResultDto();
        result.put("logP", 1.5, FieldType.DOUBLE);
        JsonObject json = toJson(result);
        assertEquals(1.5, json.getAsJsonObject("logP").get("value").getAsDouble(), 0);
        // Each field is wrapped in an object holding value, and the headers are wrapped the same
        // way, with one entry per field.
        JsonObject header = json.getAsJsonObject("headers").getAsJsonObject("value").getAsJsonObject("logP");
        assertEquals("DOUBLE", header.get("type").getAsString());
        // put gives the header the source CALCULATOR without it being passed in.
        assertEquals("CALCULATOR", header.get("source").getAsString());
    }

    @Test
    public void errorMessagesAreTransformed() {
        AdvancedFieldResultDto result = new AdvancedFieldResultDto();
        result.setErrorMessage("x.FooException: Cannot read molecules: line 3");
        JsonObject json = toJson(result);
        assertEquals("Cannot read molecules.", json.getAsJsonObject("error").get("value").getAsString());
        // The error is written like a field, wrapped in value, and it gets its own header entry.
        assertTrue(json.getAsJsonObject("headers").getAsJsonObject("value").has("error"));

        // An empty message is replaced by a fixed text rather than written empty.
        result.setErrorMessage("");
        assertEquals("Calculation failed with no error message.",
                toJson(result).getAsJsonObject("error").get("value").getAsString());
        // The static transform can be called directly; here the "Error: " prefix is removed.
        assertEquals("bad input", AdvancedFieldResultDto.transformErrorMessage("Error: bad input"));
    }

    @Test
    public void imageParametersGetAutoSizeFromTheMissingSide() {
        // With only width given, autoSize is HEIGHT, and with only height, it is WIDTH.
        assertEquals(ImageParameters.AutoSize.HEIGHT, gson.fromJson("{\"width\":100}", ImageParameters.class).getAutoSize());
        assertEquals(ImageParameters.AutoSize.WIDTH, gson.fromJson("{\"height\":50}", ImageParameters.class).getAutoSize());
        assertEquals(ImageParameters.AutoSize.NONE, gson.fromJson("{\"width\":100,\"height\":50}", ImageParameters.class).getAutoSize());
        // With neither side, autoSize stays NONE and the other fields still deserialize.
        ImageParameters none = gson.fromJson("{\"type\":\"svg\"}", ImageParameters.class);
        assertEquals(ImageParameters.AutoSize.NONE, none.getAutoSize());
        assertEquals("svg", none.getType());
    }

    @Test
    public void filteredMetadataLeavesOutHiddenKeys() {
        FilteredMetadata metadata = new FilteredMetadata();
        metadata.put("shown", new JsonPrimitive(1));
        metadata.put("_hidden", new JsonPrimitive(2));
        // Only the key without an underscore is written, as compact JSON.
        assertEquals("{\"shown\":1}", gson.toJson(metadata));
    }

    @Test
    public void classesAreWrittenAndReadByName() {
        // Class is passed as the type, so the Class adapter is used, and the name is written as a
        // JSON string.
        assertEquals("\"java.lang.String\"", gson.toJson(String.class, Class.class));
        assertEquals(Integer.class, gson.fromJson("\"java.lang.Integer\"", Class.class));
        // null is written as JSON null and read back as null.
        assertEquals("null", gson.toJson(null, Class.class));
        assertNull(gson.fromJson("null", Class.class));
    }

    @Test(expected = JsonParseException.class)
    public void unknownClassNameFailsToRead() {
        // No class has this name, and the adapter reports the failed lookup as a
        // JsonParseException.
        gson.fromJson("\"no.such.Clazz\"", Class.class);
    }
}
