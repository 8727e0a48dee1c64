/*
 * Buffers written bytes in memory as a list of filled chunks plus one active buffer, with all work
 * done under the instance lock. Writes fill the buffer, and when it is full flushBuffer moves it
 * into the chunk list and allocates a new one that grows with the data already written. toByteRope
 * seals the current contents into a chunk and builds a rope over every chunk collected so far.
 */
package app.ads.internal;

import java.io.OutputStream;
import java.util.ArrayList;

import app.strings.StringDecoder;

public final class ChunkedOutputStream extends OutputStream {
    public static final byte[] EMPTY = new byte[0];
    public final int chunkSize;
    public final ArrayList<ByteRope> chunks;
    public byte[] buffer;
    /**
     * flushedBytes counts bytes already moved into chunks, and count is the fill level of buffer,
     * so size() is their sum.
     */
    public int flushedBytes;
    public int count;

    public ChunkedOutputStream(int capacity) {
        this.chunks = new ArrayList<>();
        this.chunkSize = 128;
        this.buffer = new byte[128];
    }

    public final int size() {
        int i;
        synchronized (this) {
            i = this.flushedBytes + this.count;
        } return i;
    }

    public final ByteRope toByteRope() {
        ByteRope fromChunks;
        synchronized (this) {
            // A partly filled buffer is copied into a chunk of exactly count bytes and kept for
            // reuse, since count is reset. A full buffer is handed over whole and replaced by
            // EMPTY, which the next write then flushes before it allocates.
            if (this.count < this.buffer.length) {
                if (this.count > 0) {
                    byte[] tail = new byte[this.count];
                    byte[] current = this.buffer;
                    System.arraycopy(current, 0, tail, 0, Math.min(current.length, this.count));
                    this.chunks.add(new BufferChunk(tail));
                }
            } else {
                this.chunks.add(new BufferChunk(this.buffer));
                this.buffer = EMPTY;
            } this.flushedBytes += this.count;
            this.count = 0;
            fromChunks = ByteRope.fromChunks(this.chunks);
        } return fromChunks;
    }

    // Moves the full buffer into the chunk list and allocates a larger one.
    public final void flushBuffer(int minCapacity) {
        this.chunks.add(new BufferChunk(this.buffer));
        this.flushedBytes += this.buffer.length;
        // Expects a full buffer. The new size is the largest of 128, minCapacity and half the
        // bytes flushed so far; for example, after 1024 flushed bytes the next buffer holds 512.
        this.buffer = new byte[Math.max(this.chunkSize, Math.max(minCapacity, this.flushedBytes >>> 1))];
        this.count = 0;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[2];
        args[0] = Integer.toHexString(System.identityHashCode(this));
        args[1] = size();
        return String.format(StringDecoder.decode("ScKit-54ae27c5f0b970349a0a572848afcf26a84cd671915a2cba63f2d61cfe1ce69a",
                "ScKit-546132b26ca0649a"), args);
    }

    @Override
    public final void write(int b) {
        synchronized (this) {
            if (this.count == this.buffer.length) {
                flushBuffer(1);
            } byte[] buf = this.buffer;
            int index = this.count;
            this.count = index + 1;
            buf[index] = (byte) b;
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int len) {
        synchronized (this) {
            // Example: a 128-byte buffer with count 100 and len 50 takes 28 bytes, is flushed, and
            // the remaining 22 bytes go to the start of a new buffer that holds at least 22.
            if (len > this.buffer.length - this.count) {
                int length = this.buffer.length - this.count;
                System.arraycopy(bytes, offset, this.buffer, this.count, length);
                int remaining = len - length;
                flushBuffer(remaining);
                System.arraycopy(bytes, offset + length, this.buffer, 0, remaining);
                this.count = remaining;
            } else {
                System.arraycopy(bytes, offset, this.buffer, this.count, len);
                this.count += len;
            }
        }
    }
}
