/*
 * Holds the settings for Markush enumeration. These are the enumeration order, a cap on the
 * structure count, valence and ring-strain handling, homology enumeration, duplicate filtering, an
 * optional filterCT string and asynchronous storage. By default the order is SEQUENTIAL, the cap
 * is 1000, valence errors are handled, duplicates are filtered, and homology and ring strain are
 * off.
 */
package beldetia.jchem.ws2common.calculator.dto;

/**
 * POJO for Markush enumeration parameters.
 */
public class MarkushEnumerationParams {
	
	public enum EnumerationType {
		SEQUENTIAL, RANDOM
	}

	private EnumerationType enumerationType = EnumerationType.SEQUENTIAL;
    /**
     * A long, so the cap can go past the int range. It defaults to 1000, and the setter accepts
     * any value as given.
     */
    private long maxStructureCount = 1000L;
    private boolean handleValenceErrors = true;
    private boolean enumerateHomology = false;
	private boolean duplicateFiltering = true;
	/**
	 * Null unless a caller sets it.
	 */
	private String filterCT = null;
    private boolean ringStrainError = false;
	/**
	 * Boxed, so it can tell "not set" apart from an explicit false.
	 */
	private Boolean asyncStorage;
    
    public EnumerationType getEnumerationType() {
		return enumerationType;
	}
	public void setEnumerationType(EnumerationType enumerationType) {
		this.enumerationType = enumerationType;
	}
	public long getMaxStructureCount() {
		return maxStructureCount;
	}
	public void setMaxStructureCount(long maxStructureCount) {
		this.maxStructureCount = maxStructureCount;
	}
	public boolean isHandleValenceErrors() {
		return handleValenceErrors;
	}
	public void setHandleValenceErrors(boolean handleValenceErrors) {
		this.handleValenceErrors = handleValenceErrors;
	}
	public boolean isEnumerateHomology() {
		return enumerateHomology;
	}
	public void setEnumerateHomology(boolean enumerateHomology) {
		this.enumerateHomology = enumerateHomology;
	}
	public boolean isDuplicateFiltering() {
		return duplicateFiltering;
	}
	public void setDuplicateFiltering(boolean duplicateFiltering) {
		this.duplicateFiltering = duplicateFiltering;
	}
	public String getFilterCT() {
		return filterCT;
	}
	public void setFilterCT(String filterCT) {
		this.filterCT = filterCT;
	}
	public boolean isRingStrainError()
	{
	    return ringStrainError;
	}
	public void setRingStrainError(boolean ringStrainError)
	{
	    this.ringStrainError = ringStrainError;
	}
	/**
	 * Defaults to true when not set.
	 */
	public boolean isAsyncStorage() {
		return asyncStorage == null ? true : asyncStorage;
	}
	/**
	 * Passing null here brings back the default, so isAsyncStorage reports true again.
	 */
	public void setAsyncStorage(Boolean asyncStorage) {
		this.asyncStorage = asyncStorage;
	}
}
