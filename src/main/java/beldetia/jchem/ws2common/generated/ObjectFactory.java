package beldetia.jchem.ws2common.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the beldetia.jchem.ws2common.generated package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Config_QNAME = new QName("http://generated.ws2common.jchem.beldetia", "config");
    private final static QName _Configs_QNAME = new QName("http://generated.ws2common.jchem.beldetia", "configs");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: beldetia.jchem.ws2common.generated
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DBConfigs }
     *
     */
    public DBConfigs createDBConfigs() {
        return new DBConfigs();
    }

    /**
     * Create an instance of {@link DBConfig }
     *
     */
    public DBConfig createDBConfig() {
        return new DBConfig();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBConfig }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://generated.ws2common.jchem.beldetia", name = "config")
    public JAXBElement<DBConfig> createConfig(DBConfig value) {
        // The null scope declares the element globally, so it can be used as a document root.
        return new JAXBElement<DBConfig>(_Config_QNAME, DBConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DBConfigs }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://generated.ws2common.jchem.beldetia", name = "configs")
    public JAXBElement<DBConfigs> createConfigs(DBConfigs value) {
        // Wraps DBConfigs as the "configs" root element. That is needed because the class carries
        // @XmlType but no @XmlRootElement.
        return new JAXBElement<DBConfigs>(_Configs_QNAME, DBConfigs.class, null, value);
    }

}
