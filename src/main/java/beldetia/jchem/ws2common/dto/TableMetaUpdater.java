package beldetia.jchem.ws2common.dto;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.Set;

/**
 * Interface for accessing data from the user to be used in
 * custom table metadata.
 * It is possible for a table property to be `null`. That means that
 * the property is not meant to be updated, and the previous value of it should
 * be left intact.
 */
public interface TableMetaUpdater {

    /**
     * A null result leaves the stored tags unchanged. It does not clear them.
     */
    public Set<String> getTags();

    public String getDescription();

    /**
     * A null result leaves the additional data unchanged, as with tags.
     */
    public Map<String, JsonElement> getAdditionalData();

}
