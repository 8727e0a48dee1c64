// Stand-in (bundled Play core asset packs, renamed): where an installed pack lies: its storage
// method (0: files), its path and its assets path.
package app.assetpack.service;

public abstract class ResourceInfo {
    public static ResourceInfo fromPaths(String path, String assetsPath) {
        return new ResourceKey(0, path, assetsPath);
    }

    public abstract int getVersion();

    public abstract String getName();

    public abstract String getHash();
}
