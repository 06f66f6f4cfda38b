/*
 * JAX-RS contract for exporting data as an octet stream, reached by GET with form parameters or by
 * POST with a JSON MolExportRequest. There is also a two-step route: exportUrlGen takes the JSON
 * request and returns a string, and GET export/{resourceId} streams the output for that id.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.MolExportRequest;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.StreamingOutput;
import javax.ws.rs.core.UriInfo;

public interface ExportService {

    /**
     * Both export methods share the /export path; the HTTP method and the request content type
     * decide which one runs.
     */
    @GET
    @Path("/export")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces("application/octet-stream")
    public StreamingOutput export(@Context HttpServletRequest request, @Context HttpServletResponse response) throws Exception;

    @POST
    @Path("/export")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces("application/octet-stream")
    public StreamingOutput export(MolExportRequest request, @Context HttpServletResponse response) throws Exception;

    @POST
    @Path("/exportUrlGen")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public String createExportResource(MolExportRequest request, @Context UriInfo uriInfo) throws Exception;

    /**
     * resourceId is taken from the last path segment, for example export/abc gives "abc".
     */
    @GET
    @Path("/export/{resourceId}")
    @Produces("application/octet-stream")
    public StreamingOutput exportFromResource(@PathParam("resourceId") String resourceId, @Context HttpServletResponse response) throws Exception;

}
