/*
 * Passes each Amplify StorageUploadFileResult to the static
 * BackupAndRestoreActivity.dispatchUploadResult. The activity captured at construction goes with
 * it, so each consumer is tied to one activity.
 */
package app.ui;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity;

public final class UploadResultConsumer implements Consumer<StorageUploadFileResult> {
    /**
     * Set once; every upload result is sent for this activity.
     */
    public final BackupAndRestoreActivity activity;

    public UploadResultConsumer(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StorageUploadFileResult result) {
        BackupAndRestoreActivity.dispatchUploadResult(activity, result);
    }


    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If this class's own name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.UploadResultConsumer".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
