package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.CreateTableOperation;
import beldetia.jchem.ws2common.dto.CreateTableResult;
import beldetia.jchem.ws2common.dto.DatabaseInfo;
import beldetia.jchem.ws2common.dto.TableInfo;
import beldetia.jchem.ws2common.resources.DbMetaResource;

import java.util.Collection;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Binds DatabaseInfo as the info type, so the root GET returns a DatabaseInfo. Import, copy and
 * '/table' are inherited. '/meta' is a locator with no HTTP method, and DbMetaResource then serves
 * '/meta/cleanup' and config paths such as '/meta/read'. The tag and description query parameters
 * may repeat. Each value goes into the set, and duplicates collapse.
 */
public interface DatabaseService extends SimpleDatabaseResource<DatabaseInfo> {

    /**
     * initializes the service database
     *
     */
    @POST
    @Path("/init")
    @Consumes("*/*")
    @Deprecated
    void initDatabase() throws Exception;


    /**
     * Database related administrative operations that are not related to JChem WS
     */
    @Path("/meta")
    DbMetaResource meta() throws Exception;

    /**
     * Creates a table. A database configuration is needed
     */
    @POST
    @Path("/createTable")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    CreateTableResult createTable(CreateTableOperation createTableOperation)
            throws Exception;

    /**
     * Get list of views configuration available from at least one of the
     * configured databases by default, otherwise default only used
     */
    @GET
    @Path("/view")
    @Produces(MediaType.APPLICATION_JSON)
    Collection<TableInfo> getViews(@QueryParam("include") String include,
                                      @QueryParam("tag") Set<String> tags, @QueryParam("description") Set<String> descriptions) throws Exception;

    /**
     * Get list of synonyms configuration available from at least one of the
     * configured databases by default, otherwise default or given only used.
     */
    @GET
    @Path("/synonym")
    @Produces(MediaType.APPLICATION_JSON)
    Collection<TableInfo> getSynonyms(@QueryParam("include") String include,
                                      @QueryParam("tag") Set<String> tag, @QueryParam("description") Set<String> description) throws Exception;

}
