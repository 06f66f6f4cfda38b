/*
 * Holds a filter string with free-form JSON parameters; Lombok generates the accessors, and Podam
 * fills parameters through JsonAttributeStrategy.
 */
package beldetia.jchem.ws2common.dto;

import beldetia.jchem.ws2common.util.JsonAttributeStrategy;

import com.google.gson.JsonElement;

import lombok.Getter;
import lombok.Setter;

import uk.co.jemos.podam.annotations.PodamStrategyValue;

@Getter @Setter
public class StructureFilter {

    private String filter;

    @PodamStrategyValue(JsonAttributeStrategy.class)
    private JsonElement parameters;
}
