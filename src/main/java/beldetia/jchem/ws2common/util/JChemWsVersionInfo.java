/*
 * Loads the version string once, when the class is initialized, from the artifactVersion key of
 * version.properties on the classpath, and serves it through a static getter. If reading throws an
 * IOException, the error is logged and the default 0.0 stays.
 */
package beldetia.jchem.ws2common.util;

import com.google.common.io.Resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JChemWsVersionInfo {
    private static final Logger LOG = LoggerFactory.getLogger(JChemWsVersionInfo.class);

    private static final String VERSION_KEY = "artifactVersion";

    private static final String VERSION_PROPERTY_FILE = "version.properties";

    private static String version = "0.0";

    static {
        final Properties versionProp = new Properties();
        try (InputStream propStream = Resources.getResource(VERSION_PROPERTY_FILE).openStream()) {
            versionProp.load(propStream);
            version = versionProp.getProperty(VERSION_KEY);
        } catch (FileNotFoundException e) {
            LOG.error(e.getMessage(), e);
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
        }
    }

    public static String getversion() {
        return version;
    }
}
