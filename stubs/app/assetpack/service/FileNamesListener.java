// Stand-in (bundled Play core asset packs, renamed): drops from the cache the packs that the
// store no longer lists.
package app.assetpack.service;

import java.util.List;

import tasks.core.OnSuccessListener;

public final class FileNamesListener {
    private FileNamesListener() {
    }

    public static OnSuccessListener<List<String>> of(CacheLayout cache) {
        return cache::removeUnlisted;
    }
}
