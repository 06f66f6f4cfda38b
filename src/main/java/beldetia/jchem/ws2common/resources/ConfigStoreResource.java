/*
 * Key-value configuration store with read, store and clear endpoints, each optionally narrowed by
 * a scope path segment. Reads can filter keys by prefix, and stores take a whole map and answer
 * with a map.
 */
package beldetia.jchem.ws2common.resources;

import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

public interface ConfigStoreResource {

    /**
     * Both the slash and the scope are optional and the scope allows only letters, digits and
     * underscore, so /read, /read/ and /read/abc match, but so does /readabc with scope abc.
     */
    @GET
    @Path("/read{slash: (/)?}{scope: [a-zA-Z0-9_]*}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    Map<String, String> readConfigs(@PathParam("scope") String scope,
                                    @QueryParam("prefix") String prefix) throws Exception;

    @POST
    @Path("/store{slash: (/)?}{scope: [a-zA-Z0-9_]*}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    Map<String, String> storeConfigs(Map<String, String> configs,
                                     @PathParam("scope") String scope) throws Exception;

    /**
     * Takes no request body and returns void, so a successful call answers with an empty response.
     */
    @POST
    @Path("/clear{slash: (/)?}{scope: [a-zA-Z0-9_]*}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    void clearConfigs(@PathParam("scope") String scope) throws Exception;

}
