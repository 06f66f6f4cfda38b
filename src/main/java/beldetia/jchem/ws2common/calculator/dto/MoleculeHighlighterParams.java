/*
 * Bundles the input for molecule highlighting: a query structure and its format string, display
 * options, search options, and a skip count. Every field starts as null. This class adds no
 * defaults and no checks, so callers of the getters must handle null.
 */
package beldetia.jchem.ws2common.calculator.dto;

import beldetia.jchem.ws2common.dto.DisplayMoleculeOptions;
import beldetia.jchem.ws2common.dto.MolSearchOptions;

/**
 * MoleculeHighlighter parameters
 * 
 *
 */

public class MoleculeHighlighterParams {

    /**
     * The molecule to highlight.
     */
    private String queryStructure;

    /**
     * The format of the provided queryStructure.
     */
    private String queryStructureFormat;

    /**
     * Molecular display options.
     */
    private DisplayMoleculeOptions displayOptions;

    /**
     * Molecular search options.
     */
    private MolSearchOptions searchOptions;

    /**
     * A boxed Integer with no initializer, so it stays null unless set. That null is distinct from
     * zero.
     */
    private Integer skip;

    /**
     * Leaves all five fields null. Values arrive only through the setters.
     */
    public MoleculeHighlighterParams() {
    }

    public String getQueryStructure() {
        return queryStructure;
    }

    public void setQueryStructure(String queryStructure) {
        this.queryStructure = queryStructure;
    }

    public String getQueryStructureFormat() {
        return queryStructureFormat;
    }

    public void setQueryStructureFormat(String queryStructureFormat) {
        this.queryStructureFormat = queryStructureFormat;
    }

    public DisplayMoleculeOptions getDisplayOptions() {
        return displayOptions;
    }

    public void setDisplayOptions(DisplayMoleculeOptions displayOptions) {
        this.displayOptions = displayOptions;
    }

    public MolSearchOptions getSearchOptions() {
        return searchOptions;
    }

    public void setSearchOptions(MolSearchOptions searchOptions) {
        this.searchOptions = searchOptions;
    }

    public Integer getSkip() {
        return skip;
    }

    public void setSkip(Integer skip) {
        this.skip = skip;
    }
}
