package beldetia.jchem.ws2common.resources;

import beldetia.jchem.ws2common.dto.ImportData;
import beldetia.jchem.ws2common.dto.ImportResultResponse;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

/**
 * Two POST endpoints share this path. JAX-RS sends multipart/form-data bodies to importFile and
 * application/json bodies to importJson, and any other content type gets 415. importFile can also
 * answer as text/javascript when the client's Accept header prefers it, while importJson answers
 * only with JSON. The multipart body is read from the injected servlet request, not bound to
 * method parameters.
 */
public interface ImportCapableResource {

    /**
     * Imports a file into the table.
     * <p>Supported formats:
     * <ul>
     * <li> .sdf/.sd/.mol
     * <li> .csv/.txt
     * <li> .cml/.mrv
     * </ul>
     *
     * <strong>Especially during structure import</strong>, the format of the
     * target database table's structure column should be matched
     * with the input file format.
     * <table summary="File format - column format match">
     * <tr><th>File format</th><th>Column format</th></tr>
     * <tr><td>.sdf, .sd, .mol</td><td>MDLBLOB, ORACLECARTRIDGE</td></tr>
     * <tr><td>.cml, .mrv</td><td>MARVINBLOB, ORACLECARTRIDGE</td></tr>
     * </table>
     * <b>Please use a matching format in order for your structures to be searchable!</b>
     *
     * @param request request from the web form contains other parameters affecting imports:
     * <ul>
     * <li>fileName (required)
     * <li>columns (only required for delimited text files)
     * </ul>
     * Following <b>http parameters</b> can affect the .sdf import:<br>
     *
     * If set, all matrix data tables will be skipped. (.sdf only)
     * <code>
     * skip_mdtables: true | false (default false)
     * </code>
     *
     * If set to false, SDF parse errors are suppressed during import, but logged. (.sdf only)
     * Optional - default is true.
     * <code>
     * fail_on_error: true | false
     * </code>
     *
     * @return the ImportResultResponse containing file name and number of inserted records
     */
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces({MediaType.APPLICATION_JSON, "text/javascript"})
    ImportResultResponse importFile(@Context HttpServletRequest request)
            throws Exception;

    /**
     * Like the other importFile method, but it is triggered if
     * the POST body is a JSON representation of an ImportData.
     *
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    ImportResultResponse importJson(ImportData importData) throws Exception;
}
