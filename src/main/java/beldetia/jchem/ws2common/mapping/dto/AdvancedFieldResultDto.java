/*
 * Collects one calculation result as named entries, each wrapped in a BatchResult and described by
 * a HeaderInfo whose source is the calculator. Each put records the header under the same name as
 * its value, keeping headers and values keyed alike. Error and result messages are shortened by
 * transformErrorMessage before they are stored.
 */
package beldetia.jchem.ws2common.mapping.dto;

import beldetia.jchem.ws2common.dto.FieldSource;
import beldetia.jchem.ws2common.dto.FieldType;
import beldetia.jchem.ws2common.dto.HeaderInfo;

import com.beldetia.connect.common.dto.BatchResult;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdvancedFieldResultDto extends BatchResultSet {

    private static final long serialVersionUID = 1L;

    /**
     * Keyed by header name in insertion order; transient, so default Java serialization of this
     * object skips the field.
     */
    private transient Map<String, HeaderInfo> headers = Maps.newLinkedHashMap();

    public AdvancedFieldResultDto() {
        // Goes straight into the map with no HeaderInfo, so "headers" is not listed among the
        // headers; a later put of that name would replace it.
        put("headers", new BatchResult(headers));
    }

    public void setErrorMessage(String message) {
        if (message != null && !"".equals(message)) {
            put("error", transformErrorMessage(message), FieldType.TEXT);
        } else {
            // An empty or null message still records an error, so the error key is present after
            // any call.
            put("error", "Calculation failed with no error message.", FieldType.TEXT);
        }
    }
    
    /**
     * Stored as given, unlike error and result messages; an empty message adds nothing.
     */
    public void setWarningMessage(String message) {
        if (message == null || "".equals(message)) {
            return;
        } else {
            put("warning", message, FieldType.TEXT);
        }
    }
    
    public void setResultMessage(String message) {
        if (message == null || "".equals(message)) {
            return;
        } else {
            put("message", transformErrorMessage(message), FieldType.TEXT);
        }
    }
    
    public Object put(String key, Object value, FieldType type) {
        return put(key, value, type, false);
    }
    
    public Object put(String key, Object value, FieldType type, boolean list) {
        HeaderInfo hi = new HeaderInfo(key, type, FieldSource.CALCULATOR);
        if(list){
            hi.setList(true);
        }
        return put(hi, value);
    }
    
    /**
     * Reusing a name overwrites both header and value; values already wrapped in a BatchResult are
     * stored as they are, others are wrapped.
     */
    public Object put(HeaderInfo hi, Object value) {
        headers.put(hi.getName(), hi);
        if (value instanceof BatchResult) {
            return super.put(hi.getName(), (BatchResult) value);
        } else {
            return super.put(hi.getName(), new BatchResult(value));
        }
    }
    
    /**
     * Returns the object itself, which is already a map of BatchResult entries.
     */
    public Object getSerializableData() {
        return this;
    }
    
    
    /**
     * Each lazy pattern is removed at every match, so on a line everything up to the last
     * "Exception: " or "Error: " goes; the exception pattern runs first.
     */
    private static Pattern[] errorMessagePrefixes = new Pattern[] {
        Pattern.compile(".*?[Ee]xception: "),
        Pattern.compile(".*?[Ee]rror: ")
    };
    
    /**
     * The lookbehind keeps the word molecules and matches from its colon to the end of the line,
     * since . does not cross line breaks.
     */
    private static Pattern errorMessagePostfix = Pattern.compile("(?<=molecules):.*");
    
    /**
     * Example: "Calculation error: Failed for 3 molecules: id 5" loses "Calculation error: ", then
     * ": id 5" becomes ".", giving "Failed for 3 molecules.".
     */
    public static String transformErrorMessage(String message) {
        String prefixRemoved = message;
        
        for(Pattern prefixPattern : errorMessagePrefixes){
            prefixRemoved = replaceAll(prefixRemoved, prefixPattern, null);
        }
        
        return replaceAll(prefixRemoved, errorMessagePostfix, ".");
    }
    
    /**
     * Returns given original string after replacing each substring of it that 
     * matches the given regular expression with the given replacement.
     * @param s the original string
     * @param p the pattern to match
     * @param replacement allowed to contain group-references, null is replaced by the empty string
     * @return if s is null, returns null
     */
    private static String replaceAll(String s, Pattern p, String replacement) {
        if(s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        Matcher m = p.matcher(s);
        while (m.find()) {
            // Only "." and the empty string are passed here, so no "$" or backslash needs
            // escaping.
            m.appendReplacement(sb, replacement == null ? "" : replacement);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public Map<String, HeaderInfo> getHeaders() {
        return headers;
    }

    /**
     * Replaces only the field; the "headers" entry set in the constructor is not updated here.
     */
    public void setHeaders(Map<String, HeaderInfo> headers) {
        this.headers = headers;
    }

}
