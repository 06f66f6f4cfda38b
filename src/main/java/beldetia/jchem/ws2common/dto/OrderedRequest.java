/*
 * Extends the paging request with an orderBy value read from the request parameter of that name,
 * after the superclass has handled the request; the string is stored unchecked and may be null.
 */
package beldetia.jchem.ws2common.dto;

import javax.servlet.http.HttpServletRequest;

/**
 * Supports list, but sorted by orderBy
 */
public class OrderedRequest extends PagingRequest {

    private static final long serialVersionUID = 1L;

    private String orderBy;

    public OrderedRequest() {

    }

    public OrderedRequest(HttpServletRequest request, boolean defaultLimit) {
        super(request, defaultLimit);
        String orderByString = request.getParameter("orderBy");
        setOrderBy(orderByString);
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

}
