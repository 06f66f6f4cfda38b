package beldetia.jchem.ws2common.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Description of a database configuration. The structure table(s) contained by this database will be exposed via MolRegister interfaces.
 *
 *
 * <p>Java class for DBConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DBConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="driver" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="schema" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="propertyTable" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="metaDataTable" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="log4jdbc" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://generated.ws2common.jchem.beldetia}dbType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBConfig", propOrder = {
    "url",
    "driver",
    "userName",
    "password",
    "schema",
    "propertyTable",
    "metaDataTable",
    "log4Jdbc"
})
public class DBConfig {

    // required = true shapes the schema but is not enforced by plain unmarshalling without schema
    // validation. A config missing this element still loads with the field null.
    @XmlElement(required = true)
    protected String url;
    @XmlElement(required = true)
    protected String driver;
    @XmlElement(required = true)
    protected String userName;
    @XmlElement(required = true)
    protected String password;
    // Optional per the schema (minOccurs 0), so null is a normal value here.
    protected String schema;
    @XmlElement(required = true)
    protected String propertyTable;
    @XmlElement(required = true)
    protected String metaDataTable;
    // The XML element is "log4jdbc" while the field is log4Jdbc. propOrder must list the Java
    // field name, so renaming the field means updating propOrder too.
    @XmlElement(name = "log4jdbc")
    protected Boolean log4Jdbc;
    // Attributes do not take part in propOrder, which orders elements only.
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "type")
    protected DbType type;

    /**
     * Gets the value of the url property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the driver property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDriver() {
        return driver;
    }

    /**
     * Sets the value of the driver property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDriver(String value) {
        this.driver = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the schema property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSchema() {
        return schema;
    }

    /**
     * Sets the value of the schema property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSchema(String value) {
        this.schema = value;
    }

    /**
     * Gets the value of the propertyTable property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPropertyTable() {
        return propertyTable;
    }

    /**
     * Sets the value of the propertyTable property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPropertyTable(String value) {
        this.propertyTable = value;
    }

    /**
     * Gets the value of the metaDataTable property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMetaDataTable() {
        return metaDataTable;
    }

    /**
     * Sets the value of the metaDataTable property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMetaDataTable(String value) {
        this.metaDataTable = value;
    }

    /**
     * Gets the value of the log4Jdbc property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isLog4Jdbc() {
        // Returns a Boolean that is null when the element is absent. Unboxing it directly, as in
        // if (isLog4Jdbc()), throws NullPointerException.
        return log4Jdbc;
    }

    /**
     * Sets the value of the log4Jdbc property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setLog4Jdbc(Boolean value) {
        this.log4Jdbc = value;
    }

    /**
     * Short name of the database configuration. Will be exposed via MolRegister interfaces.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Type of the database configuration.
     *
     * @return
     *     possible object is
     *     {@link DbType }
     *
     */
    public DbType getType() {
        // Null when the type attribute is absent from the XML.
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link DbType }
     *
     */
    public void setType(DbType value) {
        this.type = value;
    }

}
