/*
 * Mutable bean that carries a fixer's name, description, class name, priority and list of ids
 * through plain getters and setters, with no validation.
 */
package beldetia.jchem.ws2common.structurechecker.dto;

import java.util.List;

public class FixerDto {
	
	private String fixerName;
	private String description;
	private String fixerClass;
	private int priority;
	/**
	 * The setter stores the list it is given and the getter returns that same instance, so callers
	 * share the list and can modify it.
	 */
	private List<String> fixerIds;
	
	public String getFixerName() {
		return fixerName;
	}
	public void setFixerName(String fixerName) {
		this.fixerName = fixerName;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getPriority() {
		return priority;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}
	public String getFixerClass() {
		return fixerClass;
	}
	public void setFixerClass(String fixerClass) {
		this.fixerClass = fixerClass;
	}
	public List<String> getFixerIds() {
		return fixerIds;
	}
	public void setFixerIds(List<String> fixerIds) {
		this.fixerIds = fixerIds;
	}
	
	
}
