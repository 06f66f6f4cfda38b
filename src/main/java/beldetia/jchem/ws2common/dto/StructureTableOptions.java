package beldetia.jchem.ws2common.dto;

/**
 * In the boxed fields, null means "keep the engine default", so a stored false is never treated
 * like null. useDefaultStandardizer is primitive, has no such third state, and starts as true.
 */
public class StructureTableOptions {

    /**
     * whether to enable duplicate filtering (true), or turn it off (false, does not allow
     * NULL), or leave it at the engine's default settings (null)
     */
    private Boolean duplicateFiltering;

    /**
     * whether to enable absolute stereochemistry (true), or turn it off (false, does not allow
     * NULL), or leave it at the engine's default settings (null)
     */
    private Boolean absoluteStereo;

    /**
     * number of 1's in fingerprints of this table, leave it at the engine's default settings
     * (null)
     */
    private Integer fpNumberOfOnes;

    /**
     * number of bonds in fingerprints of this table, leave it at the engine's default
     * settings (null)
     */
    private Integer fpNumberOfBonds;

    /**
     * number of ints in fingerprints of this table, leave it at the engine's default
     * settings (null)
     */
    private Integer fpNumberOfInts;

    /**
     * Whether to use default standardizer.
     * By default structures are standardized with default standardizer before any other processing
     */
    private boolean useDefaultStandardizer = true;

    /**
     * May return null, which means the engine default applies rather than off.
     */
    public Boolean getDuplicateFiltering() {
        return duplicateFiltering;
    }

    public void setDuplicateFiltering(Boolean duplicateFiltering) {
        this.duplicateFiltering = duplicateFiltering;
    }

    /**
     * May return null, which means the engine default applies rather than off.
     */
    public Boolean getAbsoluteStereo() {
        return absoluteStereo;
    }

    public void setAbsoluteStereo(Boolean absoluteStereo) {
        this.absoluteStereo = absoluteStereo;
    }

    /**
     * A null fingerprint size means the engine default; nothing here checks the range of the
     * value.
     */
    public Integer getFpNumberOfOnes() {
        return fpNumberOfOnes;
    }

    public void setFpNumberOfOnes(Integer fpNumberOfOnes) {
        this.fpNumberOfOnes = fpNumberOfOnes;
    }

    public Integer getFpNumberOfBonds() {
        return fpNumberOfBonds;
    }

    public void setFpNumberOfBonds(Integer fpNumberOfBonds) {
        this.fpNumberOfBonds = fpNumberOfBonds;
    }

    public Integer getFpNumberOfInts() {
        return fpNumberOfInts;
    }

    public void setFpNumberOfInts(Integer fpNumberOfInts) {
        this.fpNumberOfInts = fpNumberOfInts;
    }

    /**
     * Returns true unless a caller explicitly set it to false.
     */
    public boolean isUseDefaultStandardizer() {
        return useDefaultStandardizer;
    }

    public void setUseDefaultStandardizer(boolean useDefaultStandardizer) {
        this.useDefaultStandardizer = useDefaultStandardizer;
    }

}
