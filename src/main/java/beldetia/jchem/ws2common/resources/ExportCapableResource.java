package beldetia.jchem.ws2common.resources;

import beldetia.jchem.ws2common.dto.MolExportRequest;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Both export methods share the '/export' path. JAX-RS routes by HTTP method, so GET goes to the
 * servlet-request variant and POST to the MolExportRequest variant. The Java overload does not
 * decide routing. The GET variant reads its parameters from the injected servlet request rather
 * than from bound method parameters. exportUrlGen answers with JSON, while both export methods
 * answer with an octet stream.
 */
public interface ExportCapableResource {
    /**
     * Export data of table or view
     *
     * Table or view is defined from {@link SimpleTableResource}.
     *
     * Format of export:
     * <ul>
     * <li> .sdf, .sd - MOL export
     * <li> .mrv, .cml - MRV export
     * <li> Else - CSV export
     * </ul>
     *
     * @param request request from HTML form contains other parameters affecting export:
     * <ul>
     * <li>fileName (optional)
     * <li>columns (optional, default "*") - comma separated list of columns to be exported
     * <li>rowCountLimit (optional, default 500 000) - maximum number of rows to be exported
     * <li>parameters (optional) - format specific parameters for export
     * </ul>
     *
     * Available <b>parameters</b> for MDTables:<br>
     * If "true". Matrix Data Tables are embedded into SDFiles as regular data,
     * else MDTable data refers to a separate file. (.sdf only)
     * <code>
     * embed: true | false
     * </code>
     *
     * Extra <b>parameters</b> to be added to an SDFile/Excel file<br>
     * (it is a xml inside the sdf/xlsx).<br>
     * An example value for a JSON <b>parameters</b> containing SDTags (only for .sdf files):
     * <pre><code>
     * {
     *     "sdtags":{
     *         "USER_FIELD1":"this is user field 1.",
     *         "USER_FIELD2":"this is user field 2."
     *     }
     * }
     * </code></pre>
     *
     * Available <b>parameters</b> for all file type:<br>
     * String which represents a Date with "yyyy/MM/dd HH:mm" format.
     * <code>
     * nameLabel: String ([A-Za-z][A-Za-z0-9_]*)|([1-3]?[0-9]{1,2})
     * </code>
     * @return Export file or stream.
     */
    @GET
    @Path("/export")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    Response export(@Context HttpServletRequest request) throws Exception;

    /**
     * Export data of table or view
     *
     * @return Export data as a stream.
     */
    @POST
    @Path("/export")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    Response export(MolExportRequest exportRequestObj) throws Exception;

    /**
     * Export data of table or view
     *
     * Generates url for exporting data from table.
     *
     * @return Total list of columns of the table or view and URL for exporting the data of table or view.
     */
    @POST
    @Path("/exportUrlGen")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    String createExportResource(MolExportRequest exportRequestObj, @Context UriInfo uriInfo) throws Exception;
}
