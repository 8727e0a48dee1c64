// Stand-in (bundled Play core asset packs, renamed): one chunk of a slice to extract into the cache.
package app.assetpack.service;

import java.io.InputStream;

public final class PackExtractionRequest extends SettingsBuilder {
    public final int kind;
    public final long stamp;
    public final String tag;
    public final int compression;
    /** The chunk's index in its slice. */
    public final int chunkCount;
    public final int totalChunks;
    public final InputStream stream;
    public final int status;
    public final long size;

    public PackExtractionRequest(int sessionId, String packName, int kind, long stamp, String tag, int compression, int chunkCount, int totalChunks, InputStream stream, int status, long size) {
        super(sessionId, packName);
        this.kind = kind;
        this.stamp = stamp;
        this.tag = tag;
        this.compression = compression;
        this.chunkCount = chunkCount;
        this.totalChunks = totalChunks;
        this.stream = stream;
        this.status = status;
        this.size = size;
    }

    /** Whether this is the slice's last chunk. */
    public final boolean isLastChunk() {
        return chunkCount + 1 == totalChunks;
    }
}
