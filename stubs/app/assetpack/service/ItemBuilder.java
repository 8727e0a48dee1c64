// Stand-in (bundled Play core asset packs, renamed): one slice to write into the cache, possibly as a patch.
package app.assetpack.service;

import java.io.InputStream;

public final class ItemBuilder {
    public final int sessionId;
    public final String packName;
    public final int entryVersion;
    public final long entryRevision;
    public final String sliceName;
    public final int compression;
    public final InputStream inputStream;
    public final int targetVersion;
    public final long targetRevision;
    public final long dataLength;

    public ItemBuilder(int sessionId, String packName, int entryVersion, long entryRevision, String sliceName, int compression, InputStream inputStream, int targetVersion, long targetRevision, long dataLength) {
        this.sessionId = sessionId;
        this.packName = packName;
        this.entryVersion = entryVersion;
        this.entryRevision = entryRevision;
        this.sliceName = sliceName;
        this.compression = compression;
        this.inputStream = inputStream;
        this.targetVersion = targetVersion;
        this.targetRevision = targetRevision;
        this.dataLength = dataLength;
    }
}
