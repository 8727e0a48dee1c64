/*
 * Holds a receiver and a Bundle fixed at construction, so whichever thread later calls run()
 * delivers that Bundle to the receiver's done handler.
 */
package app.assetpack.service;

import android.os.Bundle;

/**
 * Runnable that invokes {@link AssetPackStateReceiver#handleDone(Bundle)}.
 */
public final class PackBundleTask implements Runnable {
    public final AssetPackStateReceiver receiver;
    public final Bundle bundle;

    public PackBundleTask(AssetPackStateReceiver receiver, Bundle bundle) {
        this.receiver = receiver;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        receiver.handleDone(bundle);
    }
}
