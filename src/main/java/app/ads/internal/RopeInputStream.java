/*
 * Streams the bytes of a RopeBytes by walking its chunks in order with a TreeIterator. The
 * absolute position is baseOffset, the size of chunks already passed, plus currentOffset inside
 * currentChunk. Reads, skips and reset all go through readChunks. reset replays from the start up
 * to the mark instead of seeking.
 */
package app.ads.internal;

import java.io.InputStream;
import java.util.Objects;

public final class RopeInputStream extends InputStream {
    public final RopeBytes source;
    /**
     * Becomes null once every chunk has been consumed, which is the end-of-stream signal used by
     * all reads.
     */
    public ByteChunk currentChunk;
    public TreeIterator chunkIterator;
    public int baseOffset;
    public int currentOffset;
    public int currentSize;
    /**
     * The absolute position saved by mark. It starts at 0, so reset without an earlier mark
     * returns to the start.
     */
    public int markOffset;

    public RopeInputStream(RopeBytes source) {
        super();
        this.source = source;
        initChunks();
    }

    @Override
    public final int available() {
        return remaining();
    }

    // Restarts iteration at the first chunk.
    public final void initChunks() {
        TreeIterator iterator = new TreeIterator(source, null);
        this.chunkIterator = iterator;
        // next is called without hasNext, so the source must yield at least one chunk.
        this.currentChunk = (ByteChunk) iterator.next();
        this.currentSize = this.currentChunk.size();
        this.currentOffset = 0;
        this.baseOffset = 0;
    }

    // Moves to the next chunk once the current one is fully consumed.
    public final void advanceChunk() {
        // Example: with chunks of 3 and 5 bytes, after reading 3 bytes currentOffset equals
        // currentSize 3. baseOffset then becomes 3 and the 5-byte chunk becomes current at offset
        // 0.
        if (currentChunk != null && currentOffset == currentSize) {
            baseOffset += currentSize;
            currentOffset = 0;
            if (chunkIterator.hasNext()) {
                currentChunk = (ByteChunk) chunkIterator.next();
                currentSize = currentChunk.size();
            } else {
                currentChunk = null;
                currentSize = 0;
            }
        }
    }

    public final int remaining() {
        // Example: source size 8, baseOffset 3 and currentOffset 2 leave 3 bytes remaining.
        return source.size() - (baseOffset + currentOffset);
    }

    // Copies up to length bytes into buffer, or just skips them when buffer is null.
    public final int readChunks(byte[] buffer, int offset, int length) {
        int remainingRequested = length;
        // Each pass first steps past a finished chunk, then takes at most what is left in the
        // current one. The loop stops early at the end of data and returns the count actually
        // consumed. Example: 6 bytes from the start over chunks of 3 and 5 takes 3, then 3, and
        // returns 6.
        while (remainingRequested > 0) {
            advanceChunk();
            if (currentChunk == null) {
                break;
            }
            int chunkAvailable = currentSize - currentOffset;
            int bytesToRead = Math.min(chunkAvailable, remainingRequested);
            if (buffer != null) {
                currentChunk.copyTo(buffer, currentOffset, offset, bytesToRead);
                offset += bytesToRead;
            }
            currentOffset += bytesToRead;
            remainingRequested -= bytesToRead;
        }
        return length - remainingRequested;
    }

    @Override
    public final void mark(int readlimit) {
        // readlimit is ignored because reset rebuilds the position from the source, so any
        // distance can be replayed.
        markOffset = baseOffset + currentOffset;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        advanceChunk();
        if (currentChunk == null) {
            return -1;
        }
        // Masking with 0xff maps the signed byte into 0..255, which keeps -1 free to mean end of
        // stream.
        int value = currentChunk.byteAt(currentOffset++) & 0xff;
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        Objects.requireNonNull(buffer);
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        int bytesRead = readChunks(buffer, offset, length);
        // A positive request that reads nothing returns -1. A zero-length request returns 0 unless
        // the stream is exhausted, in which case it also returns -1.
        if (bytesRead == 0 && (length > 0 || remaining() == 0)) {
            return -1;
        }
        return bytesRead;
    }

    @Override
    public final void reset() {
        synchronized (this) {
            initChunks();
            // A null buffer skips markOffset bytes without copying, which restores the marked
            // position.
            readChunks(null, 0, markOffset);
        }
    }

    @Override
    public final long skip(long bytes) {
        if (bytes < 0) {
            throw new IndexOutOfBoundsException();
        }
        // Requests above Integer.MAX_VALUE are clamped, so one call skips at most that many bytes.
        // The result is smaller at the end of the stream.
        return readChunks(null, 0, (int) (bytes > 2147483647L ? 2147483647L : bytes));
    }
}
