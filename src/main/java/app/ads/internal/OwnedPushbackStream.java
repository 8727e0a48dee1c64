/*
 * A pushback stream tied to a FetchRequest. Closing it also releases the request's resource; the
 * pushback capacity is fixed at one byte.
 */
package app.ads.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class OwnedPushbackStream extends PushbackInputStream {
    public final FetchRequest owner;

    public OwnedPushbackStream(FetchRequest owner, InputStream source, int bufferSize) {
        super(source, 1);
        this.owner = owner;
    }

    @Override
    public void close() throws IOException {
        // The owner's resource is closed quietly before the wrapped stream, under this object's
        // monitor, so concurrent close calls do not overlap.
        synchronized (this) {
            ErrorReporter2.closeQuietly(owner.resource);
            super.close();
        }
    }
}
