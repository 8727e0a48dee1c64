// Stand-in (bundled Play core asset packs, renamed): one download session of an asset pack.
package app.assetpack.service;

public final class Session {
    public final int sessionId;
    public final int version;
    public final Record record;

    public Session(int sessionId, int version, Record record) {
        this.sessionId = sessionId;
        this.version = version;
        this.record = record;
    }
}
