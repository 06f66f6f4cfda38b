package beldetia.jchem.ws2common.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Root element to define all the database configurations.
 *
 *
 * <p>Java class for DBConfigs complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DBConfigs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://generated.ws2common.jchem.beldetia}config" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBConfigs", propOrder = {
    "config"
})
public class DBConfigs {

    // Stays null after unmarshalling XML that has no config element. Read it through getConfig,
    // not the field.
    @XmlElement(required = true)
    protected List<DBConfig> config;

    /**
     * Description of a database configuration. The structure table(s) contained by this database will be exposed via MolRegister interfaces.
     * Gets the value of the config property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the config property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfig().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DBConfig }
     *
     *
     */
    public List<DBConfig> getConfig() {
        // Lazily creates the list, so getConfig never returns null. Calling it on an empty
        // instance makes the field non-null as a side effect.
        if (config == null) {
            config = new ArrayList<DBConfig>();
        }
        // Returns the live list: changes made by callers are part of this object and are written
        // on marshalling.
        return this.config;
    }

}
