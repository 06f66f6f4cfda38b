/*
 * Table-level JAX-RS contract that combines the import and export endpoints with table reads and
 * changes. GET on the root returns table info, DELETE drops the table and returns a TableInfo, and
 * POST endpoints apply data operations or table updates.
 */
package beldetia.jchem.ws2common.services;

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

public interface SimpleTableService extends ImportService, ExportService {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public TableInfo tableInfo() throws Exception;

    @DELETE
    @Produces(MediaType.APPLICATION_JSON)
    public TableInfo drop() throws Exception;

    @POST
    @Path("/operation")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public DataOperationResult doDataOperation(DataOperation operation) throws Exception;

    /**
     * Served at /rowCount as a bare JSON integer.
     */
    @GET
    @Path("/rowCount")
    @Produces(MediaType.APPLICATION_JSON)
    public Integer rowCount() throws Exception;

    /**
     * Search comes in two forms on /search, a form-encoded GET or a JSON POST with a MolRequest.
     * Both receive the UriInfo and return a JsonResult.
     */
    @GET
    @Path("/search")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_JSON)
    JsonResult simpleSearch(@Context HttpServletRequest request, @Context UriInfo uriInfo) throws Exception;

    @POST
    @Path("/search")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    JsonResult search(MolRequest request, @Context UriInfo uriInfo) throws Exception;

    /**
     * viewId is taken from the last segment of /headers/{viewId}, and the result is a list of
     * header descriptions.
     */
    @GET
    @Path("/headers/{viewId}")
    @Produces(MediaType.APPLICATION_JSON)
    public List<HeaderInfo> listHeaderInfos(@PathParam("viewId") String viewId) throws Exception;

    /**
     * Table changes are posted to /update as JSON, and the resulting TableInfo is returned.
     */
    @POST
    @Path("/update")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    TableInfo update(TableOperation operation) throws Exception;

}
