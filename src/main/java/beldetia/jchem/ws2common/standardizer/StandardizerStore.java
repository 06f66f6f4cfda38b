/*
 * Storage contract for standardizer definitions keyed by string id: load all, list the ids, load
 * one, save one.
 */
package beldetia.jchem.ws2common.standardizer;

import beldetia.jchem.ws2common.dto.Standardizer;

import java.util.Map;
import java.util.Set;

public interface StandardizerStore {

    Map<String, Standardizer> loadAll();

    Set<String> list();

    Standardizer load(String id);

    void save(Standardizer standardizer);

}
