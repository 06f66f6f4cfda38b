/*
 * Checks that StreamingOutputWithFileName, given a response, sets a Content-Disposition attachment
 * header built from getFileName and returns getStreamingOutput unchanged. The response is a proxy
 * that records setHeader calls in a map and returns null for everything else.
 */
package beldetia.jchem.ws2common.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.StreamingOutput;

import org.junit.Test;

public class StreamingOutputWithFileNameTest {

    @Test
    public void setsTheAttachmentHeaderWithTheFileName() throws Exception {
        Map<Object, Object> headers = new HashMap<>();
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(),
                new Class<?>[] {HttpServletResponse.class},
                (proxy, method, args) -> "setHeader".equals(method.getName()) ? headers.put(args[0], args[1]) : null);
        // Never invoked in this test, because assertSame compares identity only.
        StreamingOutput data = output -> output.write(1);
        StreamingOutputWithFileName export = new StreamingOutputWithFileName() {
            @Override
            protected StreamingOutput getStreamingOutput() {
                return data;
            }

            @Override
            protected String getFileName() {
                return "export.sdf";
            }
        };
        // The header is set as a side effect of this call, so the call has to come before the
        // header check.
        assertSame(data, export.getStreamingOutput(response));
        assertEquals("attachment;filename=export.sdf", headers.get("Content-Disposition"));
    }
}
