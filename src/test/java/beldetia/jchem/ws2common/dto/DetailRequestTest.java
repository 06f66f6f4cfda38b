/*
 * Writes a DetailRequest to memory with Java object serialization and reads it back. The test
 * checks that both a top-level field and an option nested inside the display object come through.
 */
package beldetia.jchem.ws2common.dto;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class DetailRequestTest {

    @Test
    public void detailRequestSurvivesJavaSerialization() throws Exception {
        DetailRequest request = new DetailRequest();
        request.setMoleculeId("42");
        // The value is set two levels down, so the nested display objects must survive the round
        // trip too, not only the request.
        request.getDisplay().getDisplayMoleculeOptions().setHitColor("FF0000");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(request);
        }
        // The output stream was closed by its try block, which flushes every byte into the buffer
        // before it is read back here.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            DetailRequest copy = (DetailRequest) in.readObject();
            assertEquals("42", copy.getMoleculeId());
            assertEquals("FF0000", copy.getDisplay().getDisplayMoleculeOptions().getHitColor());
        }
    }
}
