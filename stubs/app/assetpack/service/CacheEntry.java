// Stand-in (bundled Play core asset packs, renamed): one ZIP record header read from a slice:
// the entry's name, its compressed size and method, whether it is the central directory (the end
// of the entries) or only partly read, and the header's bytes.
package app.assetpack.service;

public final class CacheEntry {
    private final String name;
    private final long length;
    private final int kind;
    private final boolean centralDirectory;
    private final boolean partial;
    private final byte[] data;

    public CacheEntry(String name, long length, int kind, boolean centralDirectory, boolean partial, byte[] data) {
        this.name = name;
        this.length = length;
        this.kind = kind;
        this.centralDirectory = centralDirectory;
        this.partial = partial;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    /** The compressed size. */
    public long getLength() {
        return length;
    }

    /** The compression method: 0 stored, 8 deflated. */
    public int getKind() {
        return kind;
    }

    public boolean isLocked() {
        return centralDirectory;
    }

    public boolean isActive() {
        return partial;
    }

    /** A whole local file header. */
    public boolean isBasic() {
        return !centralDirectory && !partial && name != null;
    }

    /** A directory entry. */
    public boolean hasNameSuffix() {
        return name != null && name.endsWith("/");
    }

    public byte[] getData() {
        return data;
    }
}
