package beldetia.jchem.ws2common.resources;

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

/**
 * A resource for returning all or some
 * aspects of a structure
 */
public interface StructureDetailsResource {

    /**
     * Returns a list of aspects of the given structure.
     */
    @GET
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    BatchResultSet simpleDetail(@Context UriInfo uriInfo) throws Exception;

    /**
     * Returns a list of aspects of the given structure
     * based on distinct options
     */
    @POST
    @Path("/")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    BatchResultSet detail(DisplayOptions options,
                          @Context UriInfo uriInfo) throws Exception;

    /**
     * Returns the value of a specified field in a
     * REST-like manner
     */
    @GET
    @Path("/{fieldPath: .*}")
    Response simpleField(@PathParam("fieldPath") final String fieldPath, @Context UriInfo uriInfo)
            throws Exception;


    /**
     * Returns the value of a specified field in a
     * REST-like manner. Uses options as the body
     * of a POST request.
     */
    @POST
    @Path("/{fieldPath: .*}")
    Response field(@PathParam("fieldPath") final String fieldPath,
                   JsonElement bodyOptions, @Context UriInfo uriInfo) throws Exception;

}
