package beldetia.jchem.ws2common.services;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Service for getting and accessing binary content,
 * like images
 */
public interface ContentService {

    /**
     * A simple endpoint for getting an image
     * which encodes the parameters in the path
     * instead of a (potentially lengthy) query
     * string.
     *
     * @return A response representing the image
     */
    @GET
    @Path("/display/{id:[a-zA-Z0-9_]+}_{width:\\d+}x{height:\\d+}{3d:(_3D)?}{chiral:(_chiral_.*)?}{scale:(_s\\d+)?}.{extension: .*}")
    @Produces("image/*")
    Response displayImage(
            @PathParam("id") String structureHash,
            @PathParam("width") int width,
            @PathParam("height") int height,
            @PathParam("3d") String threeD,
            @PathParam("chiral") String chiral,
            @PathParam("scale") String scale,
            @PathParam("extension") String extension,
            @Context UriInfo uriInfo
    );


    /**
     * An endpoint for getting an image using query string
     * parameters
     */
    @GET
    @Path("/display/{id:[a-zA-Z0-9_]+}")
    @Produces("image/*")
    Response displayImageWithQueryParams(
            @PathParam("id") String structureHash,
            @QueryParam("width") int width,
            @QueryParam("height") int height,
            @QueryParam("type") String type,
            @Context UriInfo uriInfo
    );

    /**
     * The id pattern excludes dots, so the first dot splits the name. 'abc.mol' gives id 'abc' and
     * extension 'mol'. Because extension matches '.*', 'abc.sdf.gz' gives 'sdf.gz'.
     */
    @GET
    @Path("/export/{id:[a-zA-Z0-9_]+}.{extension: .*}")
    public Response exportStructureSimple(
            @PathParam("id") String id,
            @PathParam("extension") String extension,
            @Context UriInfo uriInfo
    ) throws Exception;

    /**
     * This pattern cannot match a path containing a dot, because the id excludes dots. Paths with
     * an extension therefore go to exportStructureSimple, and this method takes the format from
     * the query string.
     */
    @GET
    @Path("/export/{id:[a-zA-Z0-9_]+}")
    public Response exportStructure(
            @PathParam("id") String id,
            @QueryParam("format") String format,
            @QueryParam("contentName") String contentName,
            @Context UriInfo uriInfo
    ) throws Exception;
}
