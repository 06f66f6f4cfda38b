/*
 * Insertion-ordered map from field name to BatchResult; FieldMapperResult holds a list of them.
 */
package beldetia.jchem.ws2common.mapping.dto;

import com.beldetia.connect.common.dto.BatchResult;

import java.util.LinkedHashMap;

public class BatchResultSet extends LinkedHashMap<String, BatchResult<?>> {
    private static final long serialVersionUID = 1L;
}
