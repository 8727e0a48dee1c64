/*
 * Wraps a byte array as a JSON-writable value, and writing hands the stored bytes to
 * NetworkLogger.writeBody with the target writer.
 */
package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;

public final class ByteArrayWriter implements JsonWritable {
  public final byte[] data;

  public ByteArrayWriter(byte[] bytes) {
    this.data = bytes;
  }

  @Override
  public final void writeTo(JsonWriter jsonWriter) throws IOException {
    NetworkLogger.writeBody(this.data, jsonWriter);
  }
}
