/*
 * Request for detail output about one molecule. It carries an id, a list of structure maps, which
 * starts empty rather than null, and an input format. It inherits DisplayOptions and also holds a
 * separate DisplayOptions instance preset to the "detail" view. The inherited options and the
 * nested display options are therefore two distinct objects.
 */
package beldetia.jchem.ws2common.dto;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DetailRequest extends DisplayOptions implements Serializable {
	private static final long serialVersionUID = 1L;

	private String moleculeId;

	private List<Map<String, String>> structures = Lists.newArrayList();

	private String inputFormat = null;

    /**
     * A fresh instance is built for each request. Replacing it through setDisplay drops the
     * "detail" view preset.
     */
    private DisplayOptions display = new DisplayOptions("detail");

	public List<Map<String, String>> getStructures() {
		return structures;
	}

	public void setStructures(List<Map<String, String>> structures) {
		this.structures = structures;
	}

    public DisplayOptions getDisplay() {
        return display;
    }

    public void setDisplay(DisplayOptions display) {
        this.display = display;
    }

    public String getInputFormat() {
		return inputFormat;
	}

	public void setInputFormat(String inputFormat) {
		this.inputFormat = inputFormat;
	}

	public String getMoleculeId() {
		return moleculeId;
	}

	public void setMoleculeId(String moleculeId) {
		this.moleculeId = moleculeId;
	}

}
