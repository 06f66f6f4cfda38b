// Stands in for com.beldetia.connect.common.serialization.DefaultGsonBuilder of the com.beldetia.connect.common library, which no registry serves.
package com.beldetia.connect.common.serialization;

import com.google.gson.GsonBuilder;

public class DefaultGsonBuilder {

    public static GsonBuilder createGsonDefaultBuilder() {
        return new GsonBuilder();
    }
}
