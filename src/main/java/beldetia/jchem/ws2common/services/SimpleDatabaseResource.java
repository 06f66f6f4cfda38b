/*
 * Generic base contract for database-level resources, parameterised by the info type its root GET
 * returns; DatabaseService fixes it to DatabaseInfo. It inherits file and JSON import plus table
 * copy, and adds a table listing filtered by an include string and by tag and description sets.
 * JAX-RS fills these sets from repeated query parameters such as ?tag=a&tag=b, so duplicates
 * collapse.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.TableInfo;
import beldetia.jchem.ws2common.resources.CopiableResource;
import beldetia.jchem.ws2common.resources.ImportCapableResource;

import java.util.Collection;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

public interface SimpleDatabaseResource<DBInfo> extends ImportCapableResource, CopiableResource {

    /**
     * Returns abstract information about the accessed database
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    DBInfo getDatabaseInfo() throws Exception;

    /**
     * Get list of tables configuration available from the configured
     * databases.
     */
    @GET
    @Path("/table")
    @Produces(MediaType.APPLICATION_JSON)
    Collection<TableInfo> getTables(@QueryParam("include") String include,
                                    @QueryParam("tag") Set<String> tag, @QueryParam("description") Set<String> description) throws Exception;

}
