/*
 * Declares a GET endpoint at /availableLicenses that returns license info as a JSON map keyed by
 * string. The interface has no class-level @Path.
 */
package beldetia.jchem.ws2common.services.license;

import beldetia.jchem.ws2common.dto.LicenseInfo;

import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

public interface CxnLicenseService {
    @GET
    @javax.ws.rs.Path("/availableLicenses")
    @Produces("application/json")
    Map<String, LicenseInfo> availableLicenses();
}
