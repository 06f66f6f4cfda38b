package beldetia.jchem.ws2common.calculator.dto;

/**
 * Parameters for the HLB calculator; currently there are none.
 */
public class HlbParams {

}
