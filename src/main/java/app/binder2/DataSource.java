/*
 * Abstract source of bytes with a known length that can open a stream over any range. openStream
 * opens the full range while holding the instance's lock.
 */
package app.binder2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class DataSource implements Closeable {

    public abstract long length();

    public abstract InputStream openRange(long offsetInDataSource, long length)
            throws IOException;

    public final InputStream openStream() throws IOException {
        synchronized (this) {
            return openRange(0, length());
        }
    }
}
