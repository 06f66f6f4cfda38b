/*
 * Declares /utilext endpoints for converting a request body to a format named in the path and for
 * starting a counter for a number of seconds.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.ImportData;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/utilext")
public interface UtilServiceExt {

    @POST
    @Path("/convertStream/{format}")
    Response convertStream(@PathParam("format") String format, InputStream stream) throws Exception;
    
    @POST
    @Path("/convertStream/{format}")
    @Consumes(MediaType.APPLICATION_JSON)
    Response convertStream(@PathParam("format") String format, ImportData importData) throws Exception;
    
    @GET
    @Path("/startCounter")
    @Produces(MediaType.APPLICATION_JSON)
    String startCounter(@QueryParam("seconds") int duration) throws Exception;
    
}
