// Stand-in (bundled Play core asset packs, renamed): the asset-pack component, made from the app's
// meta-data. Play core's object graph behind it is not rebuilt: it holds the meta-data only.
package app.assetpack.service;

public final class PackManager {
    public final MetaDataReader metaData;

    public PackManager(MetaDataReader metaData) {
        this.metaData = metaData;
    }
}
