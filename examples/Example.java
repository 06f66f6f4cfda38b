/*
 * Shows two uses of the shared types. PropertiesStatistics collects a type for each key over two
 * rows, using a resolver, then checks display types and prints itself. An AdvancedFieldResultDto
 * holding one typed value is then serialized with the shared Gson.
 */
import beldetia.jchem.ws2common.dto.FieldType;
import beldetia.jchem.ws2common.importer.PropertiesStatistics;
import beldetia.jchem.ws2common.importer.PropertyDbType;
import beldetia.jchem.ws2common.importer.PropertyType;
import beldetia.jchem.ws2common.importer.TypeResolver;
import beldetia.jchem.ws2common.importer.TypeResolverResult;
import beldetia.jchem.ws2common.mapping.dto.AdvancedFieldResultDto;
import beldetia.jchem.ws2common.util.serializer.WsGsonBuilder;

import com.google.common.collect.ImmutableMap;

public class Example {

    public static void main(String[] args) {
        // a resolver that takes whole numbers as INT and anything else as STRING
        TypeResolver resolver = (key, value, oldType) -> {
            PropertyType type = new PropertyType();
            // The text "180" matches the pattern, so mass starts as INT; "194.19" does not match,
            // so the second row gives mass as STRING.
            type.setDbType(value.toString().matches("-?\\d+") ? PropertyDbType.INT : PropertyDbType.STRING);
            return new TypeResolverResult(type, value);
        };
        PropertiesStatistics statistics = new PropertiesStatistics();
        statistics.updateAll(ImmutableMap.of("name", "aspirin", "mass", 180), resolver);
        statistics.updateAll(ImmutableMap.of("name", "caffeine", "mass", "194.19"), resolver);
        // The resolver leaves display types unset, so this call fills them from the database types
        // collected over both rows.
        statistics.validateDisplayTypes();
        System.out.println(statistics);

        AdvancedFieldResultDto result = new AdvancedFieldResultDto();
        result.put("logP", 1.19, FieldType.DOUBLE);
        System.out.println(WsGsonBuilder.getGson().toJson(result));
    }
}
