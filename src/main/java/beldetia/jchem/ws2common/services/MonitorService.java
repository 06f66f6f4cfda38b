/*
 * Manages progress monitors and background tasks. A client creates a monitor, optionally
 * configured by a MonitorRequest, and gets its id back as a string. That id then addresses the
 * monitor for polling, for pause, resume or cancel through the operation query parameter, and for
 * deletion. Tasks are listed and cancelled by their own ids under /task.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.MonitorInfo;
import beldetia.jchem.ws2common.dto.MonitorRequest;
import beldetia.jchem.ws2common.dto.TaskInfo;

import java.util.Collection;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

public interface MonitorService {

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    String createMonitor();

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    String createMonitor(MonitorRequest monitorRequest);

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    Map<String, MonitorInfo> listMonitors();

    /**
     * operation is converted with the enum's valueOf, so it must match CANCEL, PAUSE or RESUME
     * exactly, and it is null when omitted.
     */
    @GET
    @Path("/{monitorId}")
    @Produces(MediaType.APPLICATION_JSON)
    MonitorInfo getMonitor(@PathParam("monitorId") String monitorId, @QueryParam("operation") MonitorOperation operation);

    @DELETE
    @Path("/{monitorId}")
    @Produces(MediaType.APPLICATION_JSON)
    MonitorInfo cancelMonitor(@PathParam("monitorId") String monitorId);

    /**
     * /task is a literal segment, so it takes priority over /{monitorId}, and no monitor can be
     * fetched under the id task.
     */
    @GET
    @Path("/task")
    @Produces(MediaType.APPLICATION_JSON)
    Collection<TaskInfo> lisTtasks();

    @DELETE
    @Path("/task/{taskId}")
    @Produces(MediaType.APPLICATION_JSON)
    void cancelTask(@PathParam("taskId") String taskId);

    /**
     * Actions that getMonitor accepts through its operation query parameter.
     */
    public enum MonitorOperation {
        CANCEL, PAUSE, RESUME;
    }

}
