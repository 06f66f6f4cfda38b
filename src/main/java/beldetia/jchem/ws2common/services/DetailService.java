/*
 * Serves structure details. A locator hands /detail/{id} requests to a StructureDetailsResource,
 * while direct methods list a view's headers and run a detail request posted as JSON.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.DetailRequest;
import beldetia.jchem.ws2common.dto.HeaderInfo;
import beldetia.jchem.ws2common.mapping.dto.FieldMapperResult;
import beldetia.jchem.ws2common.resources.StructureDetailsResource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

public interface DetailService {

    /**
     * The id pattern excludes slashes, so in /detail/abc/xyz the located resource receives xyz as
     * its field path, and a bare POST /detail reaches the detail method below.
     */
    @Path("/detail/{id:[a-zA-Z0-9_]+}")
    StructureDetailsResource getStructureDetails(
            @PathParam("id") String id
    ) throws Exception;

    @GET
    @Path("/headers/{viewId}")
    @Produces(MediaType.APPLICATION_JSON)
    List<HeaderInfo> listHeaderInfos(@PathParam("viewId") String viewId) throws Exception;

    @POST
    @Path("/detail")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    FieldMapperResult detail(DetailRequest request,
                             @Context UriInfo uriInfo) throws Exception;

}
