// Stand-in (bundled Play core asset packs, renamed): the app's meta-data, handed to the asset-pack component.
package app.assetpack.service;

import android.os.Bundle;

public final class MetaDataReader {
    public final Bundle metaData;

    public MetaDataReader(Bundle metaData) {
        this.metaData = metaData;
    }
}
