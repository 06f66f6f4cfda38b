/*
 * Lists the available database configurations, fetches one by name, and mounts the configuration
 * store at the service root.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.DbConfigInfo;
import beldetia.jchem.ws2common.resources.ConfigStoreResource;

import java.util.Collection;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public interface ConfigService {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    Collection<DbConfigInfo> getDBConfigs() throws Exception;

    @Path("/configs/{configName}")
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    DbConfigInfo getDBConfig(@PathParam("configName") String configName) throws Exception;

    /**
     * Mounted at the root, so the store's /read, /store and /clear paths sit directly under this
     * service.
     */
    @Path("/")
    ConfigStoreResource getConfigStore();
}
