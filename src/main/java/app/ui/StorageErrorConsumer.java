/*
 * Passes each Amplify StorageException to the static
 * BackupAndRestoreActivity.dispatchDownloadError. The activity captured at construction goes with
 * it, so one consumer serves one activity.
 */
package app.ui;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity;

public final class StorageErrorConsumer implements Consumer<StorageException> {
    /**
     * Set once; every error received is sent for this activity.
     */
    public final BackupAndRestoreActivity activity;

    public StorageErrorConsumer(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StorageException exception) {
        BackupAndRestoreActivity.dispatchDownloadError(activity, exception);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If this class's own name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.StorageErrorConsumer".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
