/*
 * Completes a bind on the scheduler thread. Under the client's lock it turns the binder from
 * onServiceConnected into the client's RemoteSender and starts sending queued requests, or shuts
 * the client down with code 0.
 */
package app.cache.ipc;

import android.os.IBinder;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class ConnectTask implements Runnable {

    public final MessengerClient client;
    public final IBinder binder;

    public ConnectTask(MessengerClient client, IBinder binder) {
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final void run() {
        MessengerClient client = this.client;
        IBinder binder = this.binder;
        synchronized (client) {
            if (binder == null) {
                // A null binder means no service was delivered, so queued requests fail with code
                // 0.
                client.shutdown(0,
                        StringDecoder.decode("ScKit-eacc2ebd051c4dee82414bc66273ff1632cb474256c8617b51fe2a20d4f15611",
                                "ScKit-45245cb936c7149e"));
            } else {
                try {
                    client.service = new RemoteSender(binder);
                } catch (RemoteException e) {
                    client.shutdown(0, e.getMessage());
                    return;
                }

                // The state becomes CONNECTED only after service is set, so RequestDispatcher,
                // which sends only in CONNECTED, always finds a sender.
                client.state = MessengerClient.STATE_CONNECTED;
                client.processQueue();
            }
        }
    }

}
