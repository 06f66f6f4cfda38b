/*
 * String-valued key/value store that also reports when it was last modified and its current scope.
 */
package beldetia.jchem.ws2common.configstore;

import java.util.Date;

public interface ConfigStore extends KeyValueStore<String> {
    Date lastModified();
    String getCurrentScope();
}
