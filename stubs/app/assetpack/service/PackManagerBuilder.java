// Stand-in (bundled Play core asset packs, renamed): builds the PackManager.
package app.assetpack.service;

public final class PackManagerBuilder {
    private MetaDataReader metaData;

    public PackManagerBuilder(Object unused) {
    }

    public final PackManagerBuilder setMetaDataReader(MetaDataReader metaData) {
        this.metaData = metaData;
        return this;
    }

    public final PackManager build() {
        if (metaData == null) {
            throw new IllegalStateException("MetaDataReader must be set");
        }
        return new PackManager(metaData);
    }
}
