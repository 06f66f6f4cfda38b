package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.structurechecker.dto.CheckerDto;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * No method is bound to the root path. Only GET '/checkers' is served.
 */
public interface StructureCheckerService {

    /**
     * List all Structure Checker available on the server.
     *
     * @return list of Checker DTO
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/checkers")
    List<CheckerDto> listStructureCheckers() throws Exception;

}
