/*
 * Holds the pH used for the major microspecies and a switch for the major tautomeric form. The pH
 * is a boxed Double that starts at 7.4, so a caller can set it to null.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * POJO Major Microspecies parameters.
 */
public class MajorMicrospeciesParams {

    private Double pH = 7.4d;
    private boolean takeMajorTautomericForm = false;

    public Double getpH() {
        return pH;
    }

    public void setpH(Double pH) {
        this.pH = pH;
    }

    public boolean isTakeMajorTautomericForm() {
        return takeMajorTautomericForm;
    }

    public void setTakeMajorTautomericForm(boolean takeMajorTautomericForm) {
        this.takeMajorTautomericForm = takeMajorTautomericForm;
    }
    
}
