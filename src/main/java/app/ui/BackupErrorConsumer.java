/*
 * Adapts an Amplify storage error callback to the backup-and-restore activity. accept passes each
 * StorageException, together with the activity captured at construction, to the activity's static
 * dispatchBackupError.
 */
package app.ui;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity;

// Wrapper classes for lambdas
public final class BackupErrorConsumer implements Consumer<StorageException> {
    /**
     * Fixed at construction; every error this consumer receives is sent for this activity.
     */
    public final BackupAndRestoreActivity activity;

    public BackupErrorConsumer(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StorageException storageException) {
        BackupAndRestoreActivity.dispatchBackupError(activity, storageException);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If this class's own name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.BackupErrorConsumer".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
