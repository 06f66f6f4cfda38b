/*
 * Serializable filter holding simple condition text, a JSON conditions tree and an ordering
 * string. The servlet constructor fills the two text fields from the simpleConds and orderBy
 * request parameters. The JSON conditions are set only through the setter.
 */
package beldetia.jchem.ws2common.dto;

import beldetia.jchem.ws2common.util.JsonAttributeStrategy;

import com.google.gson.JsonElement;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import uk.co.jemos.podam.annotations.PodamStrategyValue;

public class DbFilter implements Serializable {
	private static final long serialVersionUID = 1L;

	private String simpleConditions;

    /**
     * Podam uses JsonAttributeStrategy to generate a value for this field when it builds test
     * objects.
     */
    @PodamStrategyValue(JsonAttributeStrategy.class)
    private JsonElement conditions;

	private String orderBy;

	/**
	 * Reads only the two named parameters and ignores everything else in the request.
	 */
	public DbFilter(HttpServletRequest request) {
		String simpleConditions = request.getParameter("simpleConds");
		if (simpleConditions != null) {
			setSimpleConditions(simpleConditions);
		}
		String orderByString = request.getParameter("orderBy");
		setOrderBy(orderByString);
	}

	public DbFilter() {
	}

	public String getSimpleConditions() {
		return simpleConditions;
	}

	public void setSimpleConditions(String simpleConditions) {
		this.simpleConditions = simpleConditions;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

    public JsonElement getConditions() {
        return conditions;
    }

    public void setConditions(JsonElement conditions) {
        this.conditions = conditions;
    }

}
