/*
 * Input for a structure calculation: a single structure with its input format, a list of further
 * StructureRequest entries, free-form JSON parameters, and a list of StructureFilter entries. Both
 * lists start empty and mutable, and their setters replace them with the given reference. The
 * Podam annotation makes the Podam test-data generator fill parameters through
 * JsonAttributeStrategy instead of its default handling.
 */
package beldetia.jchem.ws2common.dto;

import beldetia.jchem.ws2common.util.JsonAttributeStrategy;

import com.google.common.collect.Lists;
import com.google.gson.JsonElement;

import java.util.List;

import uk.co.jemos.podam.annotations.PodamStrategyValue;

public class StructureCalculationRequest {
	private String structure;
	private String inputFormat;
	private List<StructureRequest> structures = Lists.newArrayList();

	/**
	 * JsonElement is left as a generic Gson tree, so the parameters' structure is set by the
	 * caller rather than by typed fields.
	 */
	@PodamStrategyValue(JsonAttributeStrategy.class)
	private JsonElement parameters;
		
	private List<StructureFilter> filterChain = Lists.newArrayList();

	public String getStructure() {
		return structure;
	}

	public void setStructure(String structure) {
		this.structure = structure;
	}

	public JsonElement getParameters() {
		return parameters;
	}
	
	public void setParameters(JsonElement parameters) {
		this.parameters = parameters;
	}

	public String getInputFormat() {
		return inputFormat;
	}

	public void setInputFormat(String inputFormat) {
		this.inputFormat = inputFormat;
	}

	public List<StructureFilter> getFilterChain() {
		return filterChain;
	}

	public void setFilterChain(List<StructureFilter> filterChain) {
		this.filterChain = filterChain;
	}

	public List<StructureRequest> getStructures() {
		return structures;
	}

	public void setStructures(List<StructureRequest> structures) {
		this.structures = structures;
	}
}
