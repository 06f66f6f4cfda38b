/*
 * Sub-resource contract for one calculation, reachable through four entry points that differ only
 * in how the input arrives: query string, URL-encoded form, JSON body or multipart upload. The GET
 * and form variants take the same structure, inputFormat and parameters fields, and the upload
 * variant reads its input from the raw servlet request. Each returns a raw Response and receives
 * UriInfo.
 */
package beldetia.jchem.ws2common.resources;

import beldetia.jchem.ws2common.dto.StructureCalculationRequest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

public interface CalculationResource {

    @GET
    Response calculateGet(@QueryParam("structure") String structureOrFileId,
        @QueryParam("inputFormat") String inputFormat,
        @QueryParam("parameters") String parameters,
        @Context UriInfo uriInfo) throws Exception;

    @POST
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    Response calculateFormPost(@FormParam("structure") String structureOrFileId,
        @FormParam("inputFormat") String inputFormat,
        @FormParam("parameters") String parameters,
        @Context UriInfo uriInfo) throws Exception;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    Response calculateJsonPost(StructureCalculationRequest request,
        @Context UriInfo uriInfo) throws Exception;

    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    Response calculateUpload(@Context HttpServletRequest request, @Context UriInfo uriInfo)
            throws Exception;
}
