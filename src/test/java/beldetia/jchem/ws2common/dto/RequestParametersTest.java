/*
 * Checks that the request-bound constructors of MolSearchOptions, OrderedRequest, PagingRequest
 * and DbFilter read their settings from servlet parameters, using a proxy request backed by a map.
 * Valid values are parsed into enums, numbers and booleans, while unknown or unparsable ones leave
 * the defaults. The boolean given to the paging constructors decides whether a missing limit
 * becomes 1 or stays null.
 */
package beldetia.jchem.ws2common.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class RequestParametersTest {

    /**
     * Builds a stub request from a JDK dynamic proxy. getParameter looks the name up in the map,
     * so an absent name gives null. Every other method returns null, which would throw if the
     * method called returns a primitive.
     */
    private static HttpServletRequest request(Map<String, String> parameters) {
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
                new Class<?>[] {HttpServletRequest.class},
                (proxy, method, args) -> "getParameter".equals(method.getName()) ? parameters.get(args[0]) : null);
    }

    @Test
    public void searchOptionsAreReadFromTheRequest() {
        MolSearchOptions options = new MolSearchOptions(request(ImmutableMap.<String, String>builder()
                .put("queryStructure", "c1ccccc1").put("searchType", "SIMILARITY").put("threshold", "0.6")
                .put("descriptor", "ECFP").put("tautomerSearch", "ON").put("chargeMatching", "EXACT")
                .put("returnNonHits", "true").build()));
        assertTrue(options.isRealSearch());
        assertTrue(options.isSimilaritySearch());
        // The string "0.6" is parsed to a float, so it is compared with 0.6f exactly.
        assertEquals(0.6f, options.getSimilarity().getThreshold(), 0);
        assertEquals(MolSearchOptions.Similarity.Descriptor.ECFP, options.getSimilarity().getDescriptor());
        assertEquals(MolSearchOptions.Tautomers.TautomerSearch.ON, options.getTautomers().getTautomerSearch());
        assertEquals(MolSearchOptions.AtomMatching.ChargeMatching.EXACT, options.getAtomMatching().getChargeMatching());
        assertTrue(options.getGeneral().isReturnNonHits());
    }

    @Test
    public void invalidSearchOptionsLeaveTheDefaults() {
        MolSearchOptions options = new MolSearchOptions(request(ImmutableMap.of(
                "searchType", "FUZZY", "threshold", "high", "descriptor", "XFP", "stereoSearchType", "SOME")));
        // Every value in this request is unparsable or unknown: the search type stays
        // SUBSTRUCTURE, the threshold stays 0.8, the descriptor stays CFP and the stereo search
        // type stays null.
        assertEquals(MolSearchOptions.SearchType.SUBSTRUCTURE, options.getSearchType());
        assertEquals(0.8f, options.getSimilarity().getThreshold(), 0);
        assertEquals(MolSearchOptions.Similarity.Descriptor.CFP, options.getSimilarity().getDescriptor());
        assertNull(options.getStereoChemistry().getStereoSearchType());
        // Here no queryStructure is given and isRealSearch is false; the first test gives one and
        // gets true.
        assertFalse(options.isRealSearch());
    }

    @Test
    public void pagingAndOrderAreReadFromTheRequest() {
        OrderedRequest ordered = new OrderedRequest(request(ImmutableMap.of("offset", "20", "limit", "10", "orderBy", "name")), true);
        // Offset and limit arrive as strings and come back as Integer objects.
        assertEquals(Integer.valueOf(20), ordered.getOffset());
        assertEquals(Integer.valueOf(10), ordered.getLimit());
        assertEquals("name", ordered.getOrderBy());

        // Unparsable offset and limit fall back to 0 and 1, even with the boolean set to false.
        PagingRequest bad = new PagingRequest(request(ImmutableMap.of("offset", "x", "limit", "y")), false);
        assertEquals(Integer.valueOf(0), bad.getOffset());
        assertEquals(Integer.valueOf(1), bad.getLimit());

        // With no parameters, true gives a limit of 1 and false leaves it null.
        assertEquals(Integer.valueOf(1), new PagingRequest(request(ImmutableMap.of()), true).getLimit());
        assertNull(new PagingRequest(request(ImmutableMap.of()), false).getLimit());
    }

    @Test
    public void filterIsReadFromTheRequest() {
        // The request parameter simpleConds feeds getSimpleConditions; when it is absent, the
        // result is null.
        DbFilter filter = new DbFilter(request(ImmutableMap.of("simpleConds", "mass>100", "orderBy", "mass")));
        assertEquals("mass>100", filter.getSimpleConditions());
        assertEquals("mass", filter.getOrderBy());
        assertNull(new DbFilter(request(ImmutableMap.of())).getSimpleConditions());
    }
}
