/*
 * Copies everything left in the input to the output through an 8 KB buffer, then flushes; neither
 * stream is closed here.
 */
package ru.pelraro.mrgservice.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class MRGSStreamUtils {
    private MRGSStreamUtils() {
    }

    public static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
        output.flush();
    }
}
