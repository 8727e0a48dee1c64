/*
 * Collects bytes through a Base64 encoder into an in-memory buffer and returns the encoded text
 * from toString. All writes must come before toString, which closes and drops both streams, so
 * each instance yields one string.
 */
package app.ads.internal;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.strings.StringDecoder;

public final class Base64Writer {

    public ByteArrayOutputStream buffer = new ByteArrayOutputStream(4096);
    /**
     * Flags 10 combine Base64.URL_SAFE and Base64.NO_WRAP, so the output uses the URL-safe
     * alphabet with no line breaks.
     */
    public Base64OutputStream encoder = new Base64OutputStream(buffer, 10);

    public final void write(byte[] data) throws IOException {
        encoder.write(data);
    }

    @Override
    public final String toString() {
        String result = StringDecoder.decode("ScKit-6e5634d9d3aa8c25bbff8766d68bdaeb13695c8b583794b79535a444277492446e0a14159695ea1ad3340566c18c4740", "ScKit-e79ce14597ab419d");
        // Closing the encoder first flushes its last partial group into the buffer; reading the
        // buffer before this would lose the tail.
        try {
            encoder.close();
        } catch (IOException e) {
            Logger2.logException(result, e);
        }
        try {
            buffer.close();
            result = buffer.toString();
        } catch (IOException e) {
            Logger2.logException(result, e);
            // If the buffer fails to close, an empty string is returned rather than partial
            // output.
            result = "";
        } finally {
            buffer = null;
            encoder = null;
        }
        return result;
    }
}
