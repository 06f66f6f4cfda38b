/*
 * A database-level resource that also inherits the import endpoints. DBInfo is whatever JSON shape
 * the implementer returns for GET on the root path.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.TableInfo;

import java.util.Collection;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

public interface SimpleDatabaseService<DBInfo> extends ImportService {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public DBInfo getDatabaseInfo() throws Exception;

    /**
     * Served at /table; tag and description accept repeated query parameters, which are collected
     * into sets.
     */
    @GET
    @Path("/table")
    @Produces(MediaType.APPLICATION_JSON)
    public Collection<TableInfo> getTables(@QueryParam("include") String include, @QueryParam("tag") Set<String> tag, @QueryParam("description") Set<String> description) throws Exception;


}
