/*
 * Describes which slice of a result list to fetch as an offset and a limit, with Bean Validation
 * constraints on both fields. It can be built empty, from two numbers, or from the offset and
 * limit parameters of an HTTP request.
 */
package beldetia.jchem.ws2common.dto;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public class PagingRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	public PagingRequest() {
	}

	public PagingRequest(int offset, int limit) {
		setOffset(offset);
		setLimit(limit);
	}

	public PagingRequest(HttpServletRequest request, boolean defaultLimit) {
		String offsetString = request.getParameter("offset");
		if (offsetString != null) {
			try {
				setOffset(Integer.parseInt(offsetString));
			} catch (NumberFormatException e) {
			}

		}
		String limitString = request.getParameter("limit");
		if (limitString != null) {
			try {
				setLimit(Integer.parseInt(limitString));
			} catch (NumberFormatException e) {
			}
		} else {
			if (!defaultLimit) {
				setLimit(null);
			}
		}
	}

	@Min(0)
	@NotNull
	private Integer offset = 0;

	@Min(0)
	@NotNull
	private Integer limit = 1;

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}
}
