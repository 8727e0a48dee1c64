// Stand-in (bundled Play core asset packs, renamed): hears the store's answer to a file request
// and completes it with the file descriptor that the answer carries.
package app.assetpack.service;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import tasks.core.CompletionSource;

public final class FileDescriptorCallback extends ServiceCallback<ParcelFileDescriptor> {
    public FileDescriptorCallback(AssetPackManager owner, CompletionSource<ParcelFileDescriptor> listener) {
        super(owner, listener);
    }

    @Override
    public void onData(Bundle bundle) {
        super.onData(bundle);
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof ParcelFileDescriptor) {
                listener.trySetResult((ParcelFileDescriptor) value);
                return;
            }
        }
        listener.trySetException(new CacheException("The answer holds no file descriptor"));
    }
}
