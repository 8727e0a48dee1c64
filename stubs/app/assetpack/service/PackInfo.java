// Stand-in (bundled Play core asset packs, renamed): a pack that is ready to install.
package app.assetpack.service;

public final class PackInfo {
    public final int sessionId;
    public final String packName;
    public final int appVersionCode;
    public final long packVersion;

    public PackInfo(int sessionId, String packName, int appVersionCode, long packVersion) {
        this.sessionId = sessionId;
        this.packName = packName;
        this.appVersionCode = appVersionCode;
        this.packVersion = packVersion;
    }
}
