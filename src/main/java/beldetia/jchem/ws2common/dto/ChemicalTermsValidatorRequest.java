/*
 * Mutable bean carrying a single chemical-terms string, which is null until set.
 */
package beldetia.jchem.ws2common.dto;

public class ChemicalTermsValidatorRequest {
    private String chemicalTerms;


    public String getChemicalTerms() {
        return chemicalTerms;
    }

    public void setChemicalTerms(String chemicalTerms) {
        this.chemicalTerms = chemicalTerms;
    }
}
