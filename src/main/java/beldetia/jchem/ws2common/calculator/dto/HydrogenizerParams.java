/*
 * Holds the hydrogenizer settings: whether to add or remove hydrogens, and an optional array of
 * atom indices. The default is DEHYDROGENIZE with no atom array.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * POJO for Hydrogenizer calculator parameters.
 */
public class HydrogenizerParams {
    
    public enum Method {
        DEHYDROGENIZE, HYDROGENIZE
    }
    
    private Method method = Method.DEHYDROGENIZE;
    /**
     * Null until set. The setter keeps the caller's array itself, so later changes to it show
     * through here.
     */
    private int[] atoms;

    public int[] getAtoms() {
        return atoms;
    }

    public void setAtoms(int[] atoms) {
        this.atoms = atoms;
    }

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

}
