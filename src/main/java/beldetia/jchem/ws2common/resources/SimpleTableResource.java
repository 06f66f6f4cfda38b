package beldetia.jchem.ws2common.resources;

import beldetia.jchem.ws2common.dto.DataOperation;
import beldetia.jchem.ws2common.dto.DataOperationResult;
import beldetia.jchem.ws2common.dto.HeaderInfo;
import beldetia.jchem.ws2common.dto.JsonResult;
import beldetia.jchem.ws2common.dto.MolRequest;
import beldetia.jchem.ws2common.dto.TableInfo;
import beldetia.jchem.ws2common.dto.TableOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

/**
 * Adds table operations to the inherited import, export and copy endpoints. All sub-paths are
 * relative to wherever an implementation is mounted. tableInfo and drop share the root path and
 * are told apart only by HTTP method (GET or DELETE). listHeaderInfos uses the same relative path
 * as the one in DetailService.
 */
public interface SimpleTableResource extends ImportCapableResource, ExportCapableResource, CopiableResource {

    /**
     * Returns metadata about the table.
     *
     * @return information about the table
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    TableInfo tableInfo() throws Exception;

    /**
     * Drops the table.
     *
     * @return The metadata about the table.
     */
    @DELETE
    @Produces(MediaType.APPLICATION_JSON)
    TableInfo drop() throws Exception;

    /**
     * Does a data operation on a column. Such a data operation could be delete a column, transfer from one column to another etc.
     */
    @POST
    @Path("/operation")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    DataOperationResult doDataOperation(DataOperation dataOperation) throws Exception;

    /**
     * Returns the number of records in the table.
     *
     * @return the row count
     */
    @GET
    @Path("/rowCount")
    @Produces(MediaType.APPLICATION_JSON)
    Integer rowCount() throws Exception;

    /**
     * '/search' has two variants. The GET variant reads its parameters from the injected servlet
     * request. The POST variant takes a JSON MolRequest. Both return a JsonResult.
     */
    @GET
    @Path("/search")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    JsonResult simpleSearch(@Context HttpServletRequest request, @Context UriInfo uriInfo) throws Exception;

    /**
     * Searches for one or more structures in the table.
     * <p>
     * The search types are as follows:
     * <ul>
     * <li>SUB - Substructure search
     * <li>SIM - Similarity search
     * <li>EQ - Exact structure search
     * <li>SMARTS - SMARTS search
     * <li>EQSTEREO - Exact stereo-chemistry search
     * <li>SUPERSTRUCTURE - Inverse substructure search
     * </ul>
     *
     * @return a JSON array of records matched
     */
    @POST
    @Path("/search")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    JsonResult search(MolRequest molRequest,
                             @Context UriInfo uriInfo) throws Exception;

    /**
     * Lists the headers of a given view.
     */
    @GET
    @Path("/headers/{viewId}")
    @Produces(MediaType.APPLICATION_JSON)
    List<HeaderInfo> listHeaderInfos(@PathParam("viewId") String viewId) throws Exception;

    /**
     * Updates the table.
     *
     * @return The metadata about the table.
     */
    @POST
    @Path("/update")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    TableInfo update(TableOperation tableOperation) throws Exception;

}
