/*
 * Fills request objects with random data through Podam. The test checks that every JSON-typed
 * attribute holds a marker object, with $type ANY_JSON and $isPrimitive true, instead of random
 * content. This holds inside the first element of a generated filter chain as well.
 */
package beldetia.jchem.ws2common.util;

import static org.junit.Assert.assertEquals;

import beldetia.jchem.ws2common.dto.DbFilter;
import beldetia.jchem.ws2common.dto.StructureCalculationRequest;
import beldetia.jchem.ws2common.dto.StructureFilter;

import com.google.gson.JsonElement;

import org.junit.Test;

import uk.co.jemos.podam.api.PodamFactory;
import uk.co.jemos.podam.api.PodamFactoryImpl;

public class JsonAttributeStrategyTest {

    private static void assertAnyJson(JsonElement json) {
        assertEquals("ANY_JSON", json.getAsJsonObject().get("$type").getAsString());
        // A missing key makes get return null, so the call on it fails with a NullPointerException
        // rather than an assertion error.
        assertEquals(true, json.getAsJsonObject().get("$isPrimitive").getAsBoolean());
    }

    @Test
    public void podamSamplesGetTheAnyJsonMarker() {
        PodamFactory factory = new PodamFactoryImpl();
        StructureCalculationRequest request = factory.manufacturePojo(StructureCalculationRequest.class);
        assertAnyJson(request.getParameters());
        assertAnyJson(request.getFilterChain().get(0).getParameters());
        assertAnyJson(factory.manufacturePojo(StructureFilter.class).getParameters());
        assertAnyJson(factory.manufacturePojo(DbFilter.class).getConditions());
    }
}
