/*
 * Forwards every storage transfer progress update to the static PinConfirmListener.logProgress.
 * The consumer keeps no state, so the single shared INSTANCE can serve any number of transfers.
 */
package app.ui;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.cydarex.smartersmod30.view.activity.BackupAndRestoreActivity.PinConfirmListener;

public final class TransferProgressConsumer implements Consumer<StorageTransferProgress> {
    /**
     * Created during class initialisation, before the static check below runs, because static
     * fields and blocks run in textual order.
     */
    public static final TransferProgressConsumer INSTANCE = new TransferProgressConsumer();

    @Override
    public void accept(StorageTransferProgress value) {
        PinConfirmListener.logProgress(value);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If this class's own name fails to resolve, the process exits with status 0.
            Class.forName("app.ui.TransferProgressConsumer".replace(" ",""));


            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
