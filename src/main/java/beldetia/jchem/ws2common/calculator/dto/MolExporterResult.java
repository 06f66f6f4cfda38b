/*
 * Carries the output of a molecule export. The structure may be held as text or as bytes, along
 * with its format, content URLs, Markush and reaction flags, and a list of text box strings. Every
 * field starts as null and is filled only through its setter.
 */
package beldetia.jchem.ws2common.calculator.dto;

import java.util.List;

/**
 * POJO of results from MolExporter calculator
 */
public class MolExporterResult {
    private String structure;
    /**
     * Kept alongside the text field structure. This class does not require that only one of the
     * two is set.
     */
    private byte[] binaryStructure;
    /**
     * Boxed Booleans, so an unfilled result reports null rather than false. The getter names keep
     * the "Is" prefix, giving getIsMarkush and getIsReaction.
     */
    private Boolean isMarkush;
    private Boolean isReaction;
    private String format;
    private String contentUrl;
    private String contentBaseUrl;
    private List<String> textBoxes;

    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getBinaryStructure() {
        return binaryStructure;
    }

    public void setBinaryStructure(byte[] binaryStructure) {
        this.binaryStructure = binaryStructure;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
    public String getContentBaseUrl() {
        return contentBaseUrl;
    }
    public void setContentBaseUrl(String contentBaseUrl) {
        this.contentBaseUrl = contentBaseUrl;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Boolean getIsMarkush() {
        return isMarkush;
    }

    public void setIsMarkush(Boolean isMarkush) {
        this.isMarkush = isMarkush;
    }

    public Boolean getIsReaction() {
        return isReaction;
    }

    public void setIsReaction(Boolean isReaction) {
        this.isReaction = isReaction;
    }

    public List<String> getTextBoxes() {
        return textBoxes;
    }

    public void setTextBoxes(List<String> textBoxes) {
        this.textBoxes = textBoxes;
    }

}
