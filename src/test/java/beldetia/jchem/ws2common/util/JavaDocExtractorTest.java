/*
 * Tests JavaDocExtractor in two ways. The first copies this very source file into a temporary
 * folder, points user.dir there, runs main and reads back the JSON it writes to
 * src/main/resources/extractedJavaDoc.json. That JSON is keyed by canonical class name and then by
 * field name or method signature. The second asks the classpath doc provider for field docs and
 * checks that a subclass without its own comment gets its superclass's.
 */
package beldetia.jchem.ws2common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import beldetia.jchem.ws2common.dto.OrderedRequest;
import beldetia.jchem.ws2common.dto.PagingRequest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JavaDocExtractorTest {

    /** A documented class. */
    public static class Documented {

        /** How many there are. */
        public int amount;

        /**
         * Counts the names.
         * @param names the names to count
         * @return the count
         */
        @Deprecated
        public int count(List<String> names, int[] weights) {
            // The body does not matter; the method exists for its Javadoc, its @Deprecated mark
            // and its List and int[] parameters, which the signature key has to encode.
            return names.size();
        }
    }

    /**
     * Kept without any Javadoc, so the final assertion can check that it is absent from the
     * output.
     */
    public static class Undocumented {
    }

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void mainWritesTheDocsOfASourceTree() throws Exception {
        Path root = folder.getRoot().toPath();
        // The output directory is created before main runs, under the temporary root.
        Files.createDirectories(root.resolve("src/main/resources"));
        // The path is relative to the working directory of the test run, so the copy only finds
        // the file when that directory is the project root.
        String source = "src/test/java/" + getClass().getName().replace('.', '/') + ".java";
        Files.copy(new File(source).toPath(), root.resolve("JavaDocExtractorTest.java"));
        String userDir = System.getProperty("user.dir");
        // The test relies on main locating the tree through user.dir. It is pointed at the
        // temporary root for the run and restored in finally, even if main throws.
        try {
            System.setProperty("user.dir", root.toString());
            JavaDocExtractor.main(new String[0]);
        } finally {
            System.setProperty("user.dir", userDir);
        }

        JsonObject docs = JsonParser.parseString(new String(Files.readAllBytes(
                root.resolve("src/main/resources/extractedJavaDoc.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject classDocs = docs.getAsJsonObject(Documented.class.getCanonicalName());
        // The method key is built by MethodSignatureBuilder.signature from the reflected Method,
        // so the test needs no knowledge of its format.
        String signature = JavaDocExtractor.MethodSignatureBuilder.signature(
                Documented.class.getMethod("count", List.class, int[].class));
        JsonObject method = classDocs.getAsJsonObject(signature);
        assertEquals("Counts the names.", method.get("comment").getAsString());
        // Tags map each tag name to its text; @return gives "the count".
        assertEquals("the count", method.getAsJsonObject("tags").get("return").getAsString());
        assertTrue(method.get("isDeprecated").getAsBoolean());
        // Field docs sit beside the method docs in the class object, keyed by the field name.
        assertEquals("How many there are.", classDocs.getAsJsonObject("amount").get("comment").getAsString());
        // classes with no docs are left out
        assertFalse(docs.has(Undocumented.class.getCanonicalName()));
    }

    @Test
    public void classpathProviderFallsBackToTheSuperclass() {
        // The provider is asked for a class name and a member name; it returns a JSON object with
        // a comment, or null.
        JavaDocExtractor.JavaDocProvider provider = JavaDocExtractor.CLASSPATH_DOC_PROVIDER;
        assertEquals("Index of the first row.",
                provider.getJavadoc(PagingRequest.class.getCanonicalName(), "offset").get("comment").getAsString());
        // OrderedRequest has no comment of its own for offset, so the one from its superclass
        // PagingRequest is returned.
        assertEquals("Index of the first row.",
                provider.getJavadoc(OrderedRequest.class.getCanonicalName(), "offset").get("comment").getAsString());
        // No doc is found for limit, so the result is null rather than an empty object.
        assertNull(provider.getJavadoc(OrderedRequest.class.getCanonicalName(), "limit"));
    }
}
