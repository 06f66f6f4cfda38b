/*
 * Compares getversion with the project.version system property as read in the test's own JVM.
 */
package beldetia.jchem.ws2common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JChemWsVersionInfoTest {

    @Test
    public void givesTheProjectVersion() {
        assertEquals(System.getProperty("project.version"), JChemWsVersionInfo.getversion());
    }
}
