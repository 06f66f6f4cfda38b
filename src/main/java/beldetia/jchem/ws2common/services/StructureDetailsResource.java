/*
 * JAX-RS contract for structure details. The root path returns a BatchResultSet, either by GET
 * using only the URI or by POST with DisplayOptions. Deeper paths are captured whole as fieldPath
 * and answered with a raw Response.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.DisplayOptions;
import beldetia.jchem.ws2common.mapping.dto.BatchResultSet;

import com.google.gson.JsonElement;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

public interface StructureDetailsResource {

    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    BatchResultSet simpleDetail(@Context UriInfo uriInfo) throws Exception;

    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    BatchResultSet detail(DisplayOptions displayOptions, @Context UriInfo uriInfo) throws Exception;

    /**
     * The .* pattern lets fieldPath span several segments, so a/b/c arrives as a single string.
     */
    @GET
    @Path("/{fieldPath: .*}")
    Response simpleField(@PathParam("fieldPath") String fieldPath, @Context UriInfo uriInfo) throws Exception;

    /**
     * The POST variant also takes the body as a generic Gson JsonElement rather than a fixed type.
     */
    @POST
    @Path("/{fieldPath: .*}")
    Response field(@PathParam("fieldPath") String fieldPath, JsonElement body, @Context UriInfo uriInfo) throws Exception;
}
