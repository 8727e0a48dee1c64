package app.ads.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteBuffer extends ByteArrayOutputStream {

    public final ByteArrayPool bufferPool;

    public PooledByteBuffer(ByteArrayPool bufferPool, int initialSize) {
        this.bufferPool = bufferPool;
        // Buffers come from the shared pool, with at least 256 bytes.
        buf = bufferPool.getBuf(Math.max(initialSize, 256));
    }

    @Override
    public final void close() throws IOException {
        // Returns the buffer to the pool and clears it. Writing after close fails, because buf is
        // then null.
        bufferPool.add(buf);
        buf = null;
        super.close();
    }

    public final void ensureCapacity(int i) {
        if (count + i > buf.length) {
            // Requests twice the needed size. For example, 256 bytes written plus 1 more asks the
            // pool for 514.
            byte[] newBuffer = bufferPool.getBuf((count + i) << 1);
            System.arraycopy(buf, 0, newBuffer, 0, count);
            // The old buffer goes back to the pool only after its contents have been copied.
            bufferPool.add(buf);
            buf = newBuffer;
        }
    }

    @Override
    public final void finalize() {
        bufferPool.add(buf);
    }

    @Override
    public final synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public final synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
