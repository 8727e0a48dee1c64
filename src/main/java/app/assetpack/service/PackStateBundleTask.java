/*
 * Holds a receiver, a Bundle and a state fixed at construction, so that a later run() on any
 * thread delivers both to the receiver. The constructor takes the Bundle before the state, the
 * same order handleState expects.
 */
package app.assetpack.service;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

/**
 * Runnable that invokes {@link AssetPackStateReceiver#handleState(Bundle, AssetPackState)}.
 */
public final class PackStateBundleTask implements Runnable {
    public final AssetPackStateReceiver receiver;
    public final AssetPackState state;
    public final Bundle bundle;

    public PackStateBundleTask(AssetPackStateReceiver receiver, Bundle bundle, AssetPackState state) {
        this.receiver = receiver;
        this.bundle = bundle;
        this.state = state;
    }

    @Override
    public final void run() {
        receiver.handleState(bundle, state);
    }
}
