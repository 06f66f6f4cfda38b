/*
 * Builds one shared Gson on the default builder with extra hierarchy adapters:
 * AdvancedFieldResultDto output drops an empty headers list, ImageParameters input picks an
 * auto-size axis from its dimensions, and Class values travel as their names. Callers get the same
 * instance from getGson.
 */
package beldetia.jchem.ws2common.util.serializer;

import beldetia.jchem.ws2common.calculator.dto.ImageParameters;
import beldetia.jchem.ws2common.dto.FilteredMetadata;
import beldetia.jchem.ws2common.mapping.dto.AdvancedFieldResultDto;

import com.beldetia.connect.common.serialization.DefaultGsonBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Map;

public class WsGsonBuilder {

    /**
     * Built once at class initialization and reused, since a Gson instance keeps no per-call
     * state.
     */
    private static final Gson GSON = createGsonBuilder().create();

    public static Gson getGson() {
        return GSON;
    }

    private static GsonBuilder createGsonBuilder() {
        return DefaultGsonBuilder.createGsonDefaultBuilder()
                .registerTypeHierarchyAdapter(
                        AdvancedFieldResultDto.class,
                        (JsonSerializer<AdvancedFieldResultDto>) (src, typeOfSrc, context) -> {
                            // Using Map as the declared type selects Gson's map handling instead
                            // of this adapter, so the call does not recurse here.
                            JsonObject result =
                                    context.serialize(src, Map.class).getAsJsonObject();
                            // an empty headers list is left out of the output
                            if (null != src.getHeaders() &&
                                    src.getHeaders().isEmpty()) {
                                result.remove("headers");
                            }
                            return result;
                        })
                .registerTypeHierarchyAdapter(ImageParameters.class, new JsonDeserializer<ImageParameters>() {
                        // plain Gson, so parsing does not come back into this deserializer
                        private final Gson fallback = DefaultGsonBuilder.createGsonDefaultBuilder().create();
                        @Override
                        public ImageParameters deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                            ImageParameters imageParameters;
                            try {
                                // Parsing with typeOfT builds the requested subtype, and any
                                // failure is rethrown as a JsonParseException with its cause.
                                imageParameters = fallback.fromJson(json, typeOfT);
                            } catch (Exception e) {
                                throw new JsonParseException(e.getMessage(), e);
                            }
                            // If both sides are zero, auto-sizing is skipped; otherwise the zero
                            // side is auto-sized. For example, 300 by 0 sets AutoSize.HEIGHT,
                            // while 300 by 200 sets nothing, and the outer test keeps both
                            // branches from running.
                            if (imageParameters.getWidth() != 0 || imageParameters.getHeight() != 0) {
                                if (imageParameters.getWidth() == 0) {
                                    imageParameters.setAutoSize(ImageParameters.AutoSize.WIDTH);
                                }

                                if (imageParameters.getHeight() == 0) {
                                    imageParameters.setAutoSize(ImageParameters.AutoSize.HEIGHT);
                                }
                            }

                            return imageParameters;
                        }
                    })
                .registerTypeHierarchyAdapter(Class.class, new ClassTypeAdapter().nullSafe())
                .registerTypeHierarchyAdapter(FilteredMetadata.class, FilteredMetadata.SERIALIZER);
    }
}
