/*
 * Passes each Amplify StorageDownloadFileResult to the static PinConfirmListener.forwardSuccess.
 * The listener captured at construction goes with it, so each consumer is tied to one listener.
 */
package app.ui;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity.PinConfirmListener;

public final class DownloadResultConsumer implements Consumer<StorageDownloadFileResult> {
    /**
     * Set once; every forwarded result names this listener.
     */
    public final PinConfirmListener activity;

    public DownloadResultConsumer(PinConfirmListener activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StorageDownloadFileResult result) {
        PinConfirmListener.forwardSuccess(activity, result);
    }


    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If this class's own name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.DownloadResultConsumer".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
