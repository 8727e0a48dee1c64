package app.assetpack.service;

import com.google.android.play.core.assetpacks.AssetPackState;

/**
 * Runnable that hands the state to the receiver's listeners; postState posts it on the main thread.
 */
public final class PackStateTask implements Runnable {
    public final AssetPackStateReceiver receiver;
    public final AssetPackState state;

    /**
     * Both values are fixed at construction. run() forwards them unchanged and may be called
     * repeatedly.
     */
    public PackStateTask(AssetPackStateReceiver receiver, AssetPackState state) {
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final void run() {
        receiver.notifyListeners(state);
    }
}
