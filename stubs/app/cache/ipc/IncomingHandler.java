// Stand-in (bundled Play services messaging, renamed): hands the replies that reach the messenger to the client.
package app.cache.ipc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class IncomingHandler extends Handler {
    private final IpcClient client;

    public IncomingHandler(IpcClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        client.handleMessage(message);
    }
}
