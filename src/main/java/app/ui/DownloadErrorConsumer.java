/*
 * Passes each Amplify StorageException to the static PinConfirmListener.forwardError. The listener
 * instance given at construction goes with it, so one consumer serves one listener.
 */
package app.ui;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity.PinConfirmListener;

public final class DownloadErrorConsumer implements Consumer<StorageException> {
    /**
     * Set once; every forwarded error names this listener.
     */
    public final PinConfirmListener activity;

    public DownloadErrorConsumer(PinConfirmListener activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StorageException exception) {
        PinConfirmListener.forwardError(activity, exception);
    }


    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If this class's own name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.DownloadErrorConsumer".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
