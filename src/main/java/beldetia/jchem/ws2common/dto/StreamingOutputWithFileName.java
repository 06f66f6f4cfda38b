package beldetia.jchem.ws2common.dto;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.StreamingOutput;

/** Abstract class for data which has a filename. It provides a content disposition attachment header with
 * the filename, then calls a method to provide the streaming output.
 */
public abstract class StreamingOutputWithFileName {

    /** @param response Response to add the header to.
     * @return Output of data with a header which contains the filename provided by getFileName().
     * @throws Exception for errors. */
    public StreamingOutput getStreamingOutput(HttpServletResponse response) throws Exception {
        // The header goes on before the stream is handed back, because headers can no longer be
        // added once body data is written. The filename is placed in the header exactly as
        // getFileName() returns it.
        response.setHeader("Content-Disposition", "attachment;filename=" + getFileName());
        return getStreamingOutput();
    }

    /** @return Data to output.
     * @throws Exception for errors. */
    protected abstract StreamingOutput getStreamingOutput() throws Exception;

    /** @return Filename of file to output. */
    protected abstract String getFileName();
}
