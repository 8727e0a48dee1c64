// Stand-in (bundled Play core asset packs, renamed): a downloaded file to verify and install.
package app.assetpack.service;

public final class PackRequest {
    public final int errorCode;
    public final String packName;
    public final int packVersion;
    public final long size;
    public final String fileName;
    public final String expectedDigest;

    public PackRequest(int errorCode, String packName, int packVersion, long size, String fileName, String expectedDigest) {
        this.errorCode = errorCode;
        this.packName = packName;
        this.packVersion = packVersion;
        this.size = size;
        this.fileName = fileName;
        this.expectedDigest = expectedDigest;
    }
}
