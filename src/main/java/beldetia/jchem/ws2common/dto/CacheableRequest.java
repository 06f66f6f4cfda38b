package beldetia.jchem.ws2common.dto;

/**
 * Interface indicating that an object can be used as a key in a cache.
 */
public interface CacheableRequest {

	/**
	 * @return unique identifier of the implementing object
	 */
	public Object getRequestIdentifier();
}
