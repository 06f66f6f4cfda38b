/*
 * Bundles rows of mapped field values, each a BatchResultSet, with header descriptions keyed by
 * field name. Both start empty rather than null, and the setters store the given collections
 * without copying.
 */
package beldetia.jchem.ws2common.mapping.dto;

import beldetia.jchem.ws2common.dto.HeaderInfo;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class FieldMapperResult {
    private List<BatchResultSet> data = Lists.newArrayList();
    /**
     * Insertion-ordered, so headers keep the order in which they were added.
     */
    private Map<String, HeaderInfo> headers = Maps.newLinkedHashMap();

    public List<BatchResultSet> getData() {
        return data;
    }

    public void setData(List<BatchResultSet>  data) {
        this.data = data;
    }

    public Map<String, HeaderInfo> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, HeaderInfo> calculatedHeaders) {
        this.headers = calculatedHeaders;
    }
}
