/*
 * JAX-RS contract for importing at the resource's own path. Both POST methods return an
 * ImportResultResponse, and the request content type picks the method: multipart form data goes to
 * importFile and JSON goes to importJson.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.ImportData;
import beldetia.jchem.ws2common.dto.ImportResultResponse;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

public interface ImportService {

    /**
     *
     * @param request Must be a Multipart HttpServletRequest.
     * @return       The ImportResult
     * @throws Exception
     */
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces({MediaType.APPLICATION_JSON, "text/javascript"})
    public ImportResultResponse importFile(@Context HttpServletRequest request) throws Exception;

    /**
     * The JSON body is bound to ImportData, and the result is always serialized as JSON.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON})
    @Produces(MediaType.APPLICATION_JSON)
    public ImportResultResponse importJson(ImportData request) throws Exception;
}
