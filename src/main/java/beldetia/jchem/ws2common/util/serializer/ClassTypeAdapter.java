/*
 * Converts Class objects to and from JSON strings holding the fully qualified class name,
 * resolving each name with Class.forName on read.
 */
package beldetia.jchem.ws2common.util.serializer;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ClassTypeAdapter extends TypeAdapter<Class<?>> {

    @Override
    public Class<?> read(JsonReader jsonReader) throws IOException {
        try {
            return Class.forName(jsonReader.nextString());
        } catch (ClassNotFoundException e) {
            // An unknown class name surfaces as an IOException that keeps the lookup failure as
            // its cause.
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Class<?> aClass) throws IOException {
        jsonWriter.value(aClass.getName());
    }
}
