package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.dto.HeaderInfo;

import java.util.List;

import javax.ws.rs.GET;

/**
 * Almost completely moved to {@link DetailService}
 */
public interface SchemaService {

    /**
     * Unlike the DetailService version, this takes no view id.
     */
    @GET
    List<HeaderInfo> listHeaderInfos() throws Exception;
}
