/*
 * Declares a GET endpoint at /licenseMarvinJS.cxl that streams a license document as XHTML.
 * StreamingOutput lets the implementation write the body directly.
 */
package beldetia.jchem.ws2common.services.license;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.StreamingOutput;

public interface MarvinJsLicenseService {

    @GET
    @Produces(MediaType.APPLICATION_XHTML_XML)
    @Path("/licenseMarvinJS.cxl")
    StreamingOutput getMarvinJSLicense();

}
