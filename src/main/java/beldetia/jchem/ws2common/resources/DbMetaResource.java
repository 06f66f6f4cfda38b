/*
 * Extends the configuration store with a POST /cleanup action that takes no body, accepts any
 * content type and reports a CleanupResult as JSON.
 */
package beldetia.jchem.ws2common.resources;

import beldetia.jchem.ws2common.dto.CleanupResult;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public interface DbMetaResource extends ConfigStoreResource {

    @POST
    @Path("/cleanup")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes("*/*")
    CleanupResult cleanup() throws Exception;

}
