/*
 * Passes each Amplify StorageListResult to the static
 * BackupAndRestoreActivity.dispatchCloudListResult. The activity captured at construction goes
 * with it, so one consumer serves one activity.
 */
package app.ui;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageListResult;
import com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity;

public final class ListResultConsumer implements Consumer<StorageListResult> {
    /**
     * Set once; every list result is sent for this activity.
     */
    public final BackupAndRestoreActivity activity;

    public ListResultConsumer(BackupAndRestoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StorageListResult result) {
        BackupAndRestoreActivity.dispatchCloudListResult(activity, result);
    }


    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If this class's own name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.ListResultConsumer".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
