// Stand-in (bundled Play core asset-pack service client, renamed): what the asset-pack code tells
// the store service, or the local stand-in for it, about sessions and packs.
package app.assetpack.service;

import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.Map;

import tasks.core.Task;

public interface AssetPackCallback {
    void notifySliceProcessed(int sessionId, String packName, String sliceName, int chunkIndex);

    void notifyCommitted(int sessionId, String packName);

    Task<List<String>> queryFileNames(Map<String, Long> packSizes);

    Task<ParcelFileDescriptor> openFileDescriptor(int sessionId, String packName, String sliceName, int chunkIndex);

    void notifyDownloading(List<String> packNames);

    void notifyPending(int sessionId);

    void onStateUpdate();
}
