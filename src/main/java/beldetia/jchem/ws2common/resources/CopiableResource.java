/*
 * Adds a POST /copy endpoint that takes a JSON TableCopyRequest and returns the TableInfo of the
 * resulting table; both table and database resources inherit it.
 */
package beldetia.jchem.ws2common.resources;

import beldetia.jchem.ws2common.dto.TableCopyRequest;
import beldetia.jchem.ws2common.dto.TableInfo;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;

public interface CopiableResource {

    @POST
    @Path("/copy")
    @Consumes(MediaType.APPLICATION_JSON)
    TableInfo copy(TableCopyRequest request) throws Exception;

}
