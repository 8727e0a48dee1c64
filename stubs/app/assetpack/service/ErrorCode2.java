// Stand-in (bundled Play core asset packs, renamed): a downloaded page to move into place.
package app.assetpack.service;

public final class ErrorCode2 {
    public final int sessionId;
    public final String packName;
    public final int appVersion;
    public final long packVersion;
    public final String entryName;

    public ErrorCode2(int sessionId, String packName, int appVersion, long packVersion, String entryName) {
        this.sessionId = sessionId;
        this.packName = packName;
        this.appVersion = appVersion;
        this.packVersion = packVersion;
        this.entryName = entryName;
    }
}
