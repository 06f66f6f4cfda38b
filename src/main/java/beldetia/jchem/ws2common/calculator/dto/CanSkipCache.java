package beldetia.jchem.ws2common.calculator.dto;

/**
 * Superclass for dtos that can bypass the caching mechanism when transforming
 * a molecule.
 *
 */
public class CanSkipCache {
    
    /**
     * Off by default. The accessors are final, so subclasses cannot change how this flag is read
     * or written.
     */
    private boolean skipCache = false;

    public final boolean isSkipCache() {
        return skipCache;
    }

    public final void setSkipCache(boolean skipCache) {
        this.skipCache = skipCache;
    }

}
