/*
 * Mutable holder for a single count of removed metadata, which reads zero until set.
 */
package beldetia.jchem.ws2common.dto;

public class CleanupResult {
	
	private int removedMetaDataCount;

	public int getRemovedMetaDataCount() {
		return removedMetaDataCount;
	}

	public void setRemovedMetaDataCount(int removedMetaDataCount) {
		this.removedMetaDataCount = removedMetaDataCount;
	}
	
	
 		

 
}
