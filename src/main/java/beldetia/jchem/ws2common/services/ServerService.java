/*
 * Server administration endpoints that report server information from the servlet context,
 * invalidate caches, and return cache statistics.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.ServerInfo;

import com.google.common.cache.CacheStats;
import com.google.gson.JsonObject;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

public interface ServerService {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    ServerInfo getServerInfo(@Context ServletContext context) throws Exception;

    @GET
    @Path("/invalidate")
    @Produces(MediaType.APPLICATION_JSON)
    JsonObject invalidateCaches();

    /**
     * Map keys name each cache, and each value is a Guava CacheStats snapshot serialized to JSON.
     */
    @GET
    @Path("/cacheStats")
    @Produces(MediaType.APPLICATION_JSON)
    Map<String, CacheStats> getCacheStats();
}
