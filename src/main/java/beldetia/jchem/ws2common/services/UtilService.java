/*
 * Declares the JAX-RS contract for the utility endpoints under /util, on top of the operations
 * inherited from CalculatorService. Each method maps one HTTP verb and sub-path to a call, with
 * JSON, plain-text or binary bodies as its annotations state. Every method throws Exception, so
 * failures go to the runtime's exception handling.
 */
package beldetia.jchem.ws2common.services;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import beldetia.jchem.ws2common.dto.ChemicalTermsValidatorRequest;
import beldetia.jchem.ws2common.dto.ChemicalTermsValidatorResult;
import beldetia.jchem.ws2common.dto.FormatResponse;
import beldetia.jchem.ws2common.dto.StructureCalculationRequest;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;

@Path("/util")
public interface UtilService extends CalculatorService {

	@GET
	@Path("/views")
	@Produces(MediaType.APPLICATION_JSON)
	public List<String> listViewIds() throws Exception;
    
    
    @GET
    @Path("/test")
    @Produces(MediaType.APPLICATION_JSON)
    StreamingOutput test() throws Exception;

    
    /**
     * A missing millis query parameter binds as 0, because JAX-RS gives a primitive parameter its
     * default value when the parameter is absent.
     */
    @GET
    @Path("/delay")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    StreamingOutput delay(@QueryParam("millis") long millis) throws Exception;
    
    
    /**
     * The JSON body is bound to the request object, and the converter definition comes from the
     * last path segment. The result is returned as plain text.
     */
    @POST
    @Path("/convert/{converterDefinition}")
    @Consumes(APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)
	public String convert(StructureCalculationRequest structureCalculationRequest, @PathParam("converterDefinition") final String converterDefinition) throws Exception;

    
    @POST
    @Path("/validateChemicalTerms")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    public ChemicalTermsValidatorResult validateChemTerm(ChemicalTermsValidatorRequest chemicalTermsValidatorRequest) throws Exception;
    
    
    @POST
    @Path("/analyze")
    @Produces(MediaType.APPLICATION_JSON)
    public FormatResponse analyze(InputStream stream) throws Exception;

    @GET
    @Path("/export/{resourceId}")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    public Response exportFromResource(@PathParam("resourceId") String resourceId) throws Exception;


}
