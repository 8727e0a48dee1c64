/*
 * Delivers an Amplify StorageRemoveResult to BackupAndRestoreActivity.onRemoveResult together with
 * the path fixed at construction. Each result is thereby tied to the path of the removal that was
 * started.
 */
package app.ui;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity;

public final class RemoveResultConsumer implements Consumer<StorageRemoveResult> {
    public final BackupAndRestoreActivity activity;
    /**
     * Fixed per consumer; each removal whose path must be reported needs its own consumer.
     */
    public final String path;

    public RemoveResultConsumer(BackupAndRestoreActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void accept(StorageRemoveResult removeResult) {
        activity.onRemoveResult(path, removeResult);
    }


    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If this class's own name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.RemoveResultConsumer".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
