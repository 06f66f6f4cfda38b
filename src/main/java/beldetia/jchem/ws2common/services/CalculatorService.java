/*
 * Locator that passes the path segment after /calculate/ as calculatorDefinition; the returned
 * CalculationResource then serves the GET or POST.
 */
package beldetia.jchem.ws2common.services;

import beldetia.jchem.ws2common.resources.CalculationResource;

import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

public interface CalculatorService {

    @Path("/calculate/{calculatorDefinition}")
    CalculationResource calculate(@PathParam("calculatorDefinition")String calculatorDefinition);

}
