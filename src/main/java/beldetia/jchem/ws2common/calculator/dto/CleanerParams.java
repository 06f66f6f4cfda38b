/*
 * Holds the 2D cleaner parameters: the dimension, an option string and an array of fixed atom
 * indices. The dimension defaults to 2, and the other two fields stay null until set.
 */
package beldetia.jchem.ws2common.calculator.dto;

import java.util.Arrays;

/**
 * POJO 2d structure cleaner parameters.
 */
public class CleanerParams {

    private int dim = 2;
    private String opts;
    private int[] fixed;

    public int getDim() {
        return dim;
    }

    public void setDim(int dim) {
        this.dim = dim;
    }

    public String getOpts() {
        return opts;
    }

    public void setOpts(String opts) {
        this.opts = opts;
    }

    public int[] getFixed() {
        return fixed;
    }

    public void setFixed(int[] fixed) {
        this.fixed = fixed;
    }
    /**
     * Arrays.toString prints each element of fixed, and prints "null" when no array was set.
     */
    @Override
    public String toString() {
        return "CleanerParams [dim=" + dim + ", opts=" + opts + ", fixed=" + Arrays.toString(fixed) + "]";
    }
    
}
