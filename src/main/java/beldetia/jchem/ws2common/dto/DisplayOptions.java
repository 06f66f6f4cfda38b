/*
 * Serializable bag of view options. It holds a view id, molecule drawing options, include and
 * exclude lists, extra fields, JSON parameters, a chain of structure filters and a skip flag.
 * Every collection starts empty and the drawing options start as a new object, so getters return
 * non-null values until a setter stores null.
 */
package beldetia.jchem.ws2common.dto;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DisplayOptions implements Serializable {
    private static final long serialVersionUID = 1L;

    private String view;

    public DisplayOptions() {
    }

    /**
     * Sets only the view. Every other field still receives its initializer, because initializers
     * run before this body, even those written further down.
     */
    public DisplayOptions(String viewId) {
        this.view = viewId;
    }

    private DisplayMoleculeOptions displayMoleculeOptions = new DisplayMoleculeOptions();

    private List<String> include = Lists.newArrayList();

    /**
     * Transient, so Java serialization does not carry this list. An instance restored that way has
     * null here, because initializers do not run on deserialization.
     */
    private transient List<String> forceInclude = Lists.newArrayList();

    public List<String> getForceInclude() {
        return forceInclude;
    }

    public void setForceInclude(List<String> forceInclude) {
        this.forceInclude = forceInclude;
    }

    private List<String> exclude = Lists.newArrayList();

    private Map<String, String> additionalFields = Maps.newHashMap();

    private Map<String, JsonElement> parameters = Maps.newHashMap();

    private List<StructureFilter> filterChain = Lists.newArrayList();

    /**
     * Boxed so it has three states: null means not set, which is distinct from an explicit false.
     */
    private Boolean skipPostProcess = null;

    public List<String> getInclude() {
        return include;
    }

    public void setInclude(List<String> include) {
        this.include = include;
    }

    public List<String> getExclude() {
        return exclude;
    }

    public void setExclude(List<String> exclude) {
        this.exclude = exclude;
    }

    public Map<String, String> getAdditionalFields() {
        return additionalFields;
    }

    public void setAdditionalFields(Map<String, String> additionalFields) {
        this.additionalFields = additionalFields;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public DisplayMoleculeOptions getDisplayMoleculeOptions() {
        return this.displayMoleculeOptions;
    }

    public void setDisplayMoleculeOptions(DisplayMoleculeOptions displayMoleculeOptions) {
        this.displayMoleculeOptions = displayMoleculeOptions;
    }

    public Map<String, JsonElement> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, JsonElement> parameters) {
        this.parameters = parameters;
    }

    public List<StructureFilter> getFilterChain() {
        return filterChain;
    }

    public void setFilterChain(List<StructureFilter> filterChain) {
        this.filterChain = filterChain;
    }

    /**
     * Returns a Boolean that may be null despite the is-prefix, so a caller that unboxes it must
     * check for null first.
     */
    public Boolean isSkipPostProcess() {
        return skipPostProcess;
    }

    public void setSkipPostProcess(Boolean skipPostProcess) {
        this.skipPostProcess = skipPostProcess;
    }


}
