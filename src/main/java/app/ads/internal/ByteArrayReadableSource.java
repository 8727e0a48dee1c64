/*
 * Serves reads from a fixed, non-empty byte array as a readable source. open sets a read window
 * from the spec's position and length, read copies from that window and advances through it, and
 * close only clears the URI. open must come before read returns data, because remaining starts at
 * zero and read returns -1 until then.
 */
package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

import app.strings.StringDecoder;

public final class ByteArrayReadableSource implements ReadableSource {
    public final byte[] data;
    public Uri uri;
    public int readPosition;
    /**
     * Bytes left in the window set by open; when it reaches zero, read returns -1.
     */
    public int remaining;

    public ByteArrayReadableSource(byte[] bytes) {
        Preconditions3.checkNotNull(bytes);
        Preconditions3.checkArgument(bytes.length > 0);
        this.data = bytes;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        // A zero-length request returns 0 even when no data is left, because it is checked before
        // the end-of-data case.
        if (length == 0) {
            return 0;
        }
        if (this.remaining == 0) {
            return -1;
        }
        // Example: with 10 bytes remaining and length 4, copies 4 and leaves 6; a following read
        // of 8 copies only 6.
        int min = Math.min(length, this.remaining);
        System.arraycopy(this.data, this.readPosition, buffer, offset, min);
        this.readPosition += min;
        this.remaining -= min;
        return min;
    }

    @Override
    public final long open(SourceSpec spec) throws IOException {
        this.uri = spec.uri;
        this.readPosition = (int) spec.position;
        // A length of -1 means reading up to the end of the array.
        this.remaining = (int) (spec.length == -1 ? this.data.length - spec.position : spec.length);
        // Example: a 20-byte array with position 5 and length -1 gives remaining 15, and 5 + 15 <=
        // 20, so 15 is returned. Position 20 with length -1 gives 0 and falls through to the
        // exception.
        if (this.remaining > 0 && this.readPosition + this.remaining <= this.data.length) {
            return this.remaining;
        }

        // The failure message carries the position, the requested length and the array size.
        int position = this.readPosition;
        long requestedLength = spec.length;
        int length = this.data.length;
        StringBuilder sb = new StringBuilder(77);
        sb.append(StringDecoder.decode("ScKit-19461f961736a18fd20f01a2af519962e85b44248799c8a72152f23956c3e847", "ScKit-2066d969ee563c02"));
        sb.append(position);
        sb.append(StringDecoder.decode("ScKit-61951c5a3ba9cb3c73a900eda70353d4", "ScKit-2066d969ee563c02"));
        sb.append(requestedLength);
        sb.append(StringDecoder.decode("ScKit-e1cd5d4f326a1607e5592f0f888a89fe", "ScKit-2066d969ee563c02")).append(length);
        throw new IOException(sb.toString());
    }

    @Override
    public final void close() {
        this.uri = null;
    }
}
