/*
 * Base class for a media box whose payload is read lazily from a channel. g records where the
 * payload starts, moves the channel past it, clears both flags, then calls flushBuffer.
 * flushBuffer loads the bytes through ensureLoaded and hands them to the subclass's processBuffer.
 * The flags, buffer and offsets are shared mutable state, guarded by synchronized(this). The
 * constructor sets both flags to true, so a part that is never passed to g does no read.
 */
package app.ads.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.strings.StringDecoder;

public abstract class MediaPart implements t50 {
    public static TaggedLogger LOG = TaggedLogger.forClass(MediaPart.class);
    public ByteBuffer buffer;
    public BoxSource listener;
    public boolean loaded;
    public boolean parsed;
    public long size;
    public long startOffset;
    public BoxChannel dataSource;
    /**
     * Stays at -1 until g records the real offset.
     */
    public long dataOffset = -1;
    public ByteBuffer slicedBuffer = null;
    public String type;

    public MediaPart(String type) {
        this.type = type;
        this.loaded = true;
        this.parsed = true;
    }

    public final void ensureLoaded() {
        synchronized (this) {
            if (!this.loaded) {
                try {
                    MediaPart.LOG.log(StringDecoder.decode("ScKit-70dc1b38bdd9bb1385d0340a8f1f644e", "ScKit-67f3671a408f37d0").concat(String.valueOf(this.type)));
                    // The read starts at the position recorded by g; an IOException is rethrown
                    // unchecked before loaded is set, so a later call tries the read again.
                    this.buffer = this.dataSource.readBuffer(this.startOffset, this.dataOffset);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                this.loaded = true;
            }
        }
    }

    public final void flushBuffer() {
        synchronized (this) {
            // This re-enters the same monitor that ensureLoaded takes, which Java locks allow
            // without deadlock.
            ensureLoaded();
            MediaPart.LOG.log(StringDecoder.decode("ScKit-797de0e40a7d8df7dd4f34d7dfa6193021c344af9fa83bb68cc46c9cb2907299", "ScKit-67f3671a408f37d0").concat(String.valueOf(this.type)));
            if (this.buffer != null) {
                this.parsed = true;
                ByteBuffer buf = this.buffer;
                ((Buffer) buf).rewind();
                processBuffer(buf);
                // Whatever processBuffer leaves unread is kept as a slice; for example, a 100-byte
                // buffer with 80 bytes consumed keeps a 20-byte slice.
                if (buf.remaining() > 0) {
                    this.slicedBuffer = buf.slice();
                }
                // Dropping the buffer makes any later flushBuffer call skip processing.
                this.buffer = null;
            }
        }
    }

    public abstract void processBuffer(ByteBuffer buffer);

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final void g(BoxChannel dataSource, ByteBuffer buffer, long dataOffset, o00 boxParser) {
        this.startOffset = dataSource.getPosition();
        this.size = this.startOffset - buffer.remaining();
        this.dataOffset = dataOffset;
        this.dataSource = dataSource;
        // The channel moves dataOffset bytes forward past the payload, so the caller continues
        // after this part; the payload itself is read later from startOffset.
        dataSource.seek(dataSource.getPosition() + dataOffset);
        this.loaded = false;
        this.parsed = false;
        flushBuffer();
    }

    @Override
    public final void j(BoxSource boxListener) {
        this.listener = boxListener;
    }
}
