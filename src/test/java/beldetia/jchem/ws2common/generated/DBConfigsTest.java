/*
 * Unmarshals an XML document holding two database configurations with JAXB, through the generated
 * ObjectFactory. The test checks the mapped fields of the first configuration and the type of the
 * second.
 */
package beldetia.jchem.ws2common.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

public class DBConfigsTest {

    /**
     * The root uses the generated namespace, while each config element resets to the empty
     * namespace with xmlns="", and the test expects its children to be read that way.
     */
    private static final String XML = "<configs xmlns=\"http://generated.ws2common.jchem.beldetia\">"
            + "<config xmlns=\"\" name=\"main\" type=\"JCHEM\"><url>jdbc:h2:mem:main</url><driver>org.h2.Driver</driver>"
            + "<userName>sa</userName><password>pw</password><propertyTable>JCHEMPROPERTIES</propertyTable>"
            + "<metaDataTable>META</metaDataTable><log4jdbc>true</log4jdbc></config>"
            + "<config xmlns=\"\" name=\"test\" type=\"TEST\"><url>jdbc:h2:mem:test</url></config>"
            + "</configs>";

    @Test
    @SuppressWarnings("unchecked")
    public void unmarshalsTheConfigs() throws Exception {
        // unmarshal returns Object and the root arrives as a JAXBElement wrapping DBConfigs, hence
        // the unchecked cast.
        JAXBElement<DBConfigs> root = (JAXBElement<DBConfigs>) JAXBContext.newInstance(ObjectFactory.class)
                .createUnmarshaller().unmarshal(new StringReader(XML));
        List<DBConfig> configs = root.getValue().getConfig();
        assertEquals(2, configs.size());
        DBConfig main = configs.get(0);
        assertEquals("main", main.getName());
        assertEquals(DbType.JCHEM, main.getType());
        assertEquals("jdbc:h2:mem:main", main.getUrl());
        assertEquals("sa", main.getUserName());
        assertEquals("META", main.getMetaDataTable());
        // The XML element is log4jdbc, while the getter is isLog4Jdbc.
        assertTrue(main.isLog4Jdbc());
        // No schema element is given, so the field stays null.
        assertNull(main.getSchema());
        // The second config has only a url, yet its type attribute is still read.
        assertEquals(DbType.TEST, configs.get(1).getType());
    }
}
