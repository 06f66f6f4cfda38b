/**
 * Binds this package's JAXB types and elements to the namespace given here.
 */
@XmlSchema(namespace = "http://generated.ws2common.jchem.beldetia")
package beldetia.jchem.ws2common.generated;

import javax.xml.bind.annotation.XmlSchema;
