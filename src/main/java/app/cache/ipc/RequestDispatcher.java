/*
 * Drains the client's pending queue on the scheduler thread, sending each request to the service
 * as a Message. Each pass takes one request under the client's lock, moves it to activeRequests
 * and arms a 30-second timeout, then sends it outside the lock. Several dispatchers may run at
 * once, but polling under the lock means each request is taken by only one of them.
 */
package app.cache.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class RequestDispatcher implements Runnable {

    public final MessengerClient client;

    public RequestDispatcher(MessengerClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        MessengerClient client = this.client;
        while (true) {
            PendingRequest<?> pendingRequest;
            synchronized (client) {
                // 仅在已连接状态下发送
                if (client.state != MessengerClient.STATE_CONNECTED) {
                    // Stops when the client is not connected, including after a failed send below
                    // has set the state to DEAD.
                    return;
                }
                if (client.pendingRequests.isEmpty()) {
                    // An empty queue ends the loop and unbinds if nothing is still awaiting a
                    // reply.
                    client.maybeUnbind();
                    return;
                }
                pendingRequest = client.pendingRequests.poll();
                // Registered before sending so that a quick reply finds the request in onReply.
                client.activeRequests.put(pendingRequest.requestId, pendingRequest);

                MessengerIpcClient.getScheduler(client.host).schedule(
                        new RequestTimeoutTask(client, pendingRequest),
                        30L,
                        TimeUnit.SECONDS);
            }

            if (Log.isLoggable(StringDecoder.decode("ScKit-21b8da690c45cbadedca4225f53d7c1aed7a6604434d0e78d4c8ce643dc3c1e4",
                    "ScKit-e49b9e5b2e3c07e2"), Log.DEBUG)) {
                String s = StringDecoder.decode("ScKit-21b8da690c45cbadedca4225f53d7c1aed7a6604434d0e78d4c8ce643dc3c1e4",
                        "ScKit-e49b9e5b2e3c07e2");
                Log.d(s, StringDecoder.decode("ScKit-765a78b3934c81b18c9a444cf46d16a7",
                        "ScKit-e49b9e5b2e3c07e2") + pendingRequest);
            }
            Context appContext = MessengerIpcClient.getContext(client.host);
            Messenger messenger = client.messenger;
            Message message = Message.obtain();
            message.what  = pendingRequest.version;
            // arg1 carries the request ID, which onReply matches against activeRequests.
            message.arg1  = pendingRequest.requestId;
            message.replyTo = messenger;
            Bundle payload = new Bundle();
            payload.putBoolean(StringDecoder.decode("ScKit-1274aee0d75d05b37af547873ea6ccb1",
                    "ScKit-e49b9e5b2e3c07e2"), pendingRequest.expectsReply());
            payload.putString(StringDecoder.decode("ScKit-c4e1f71769a04081b9a1aa7553bee7e6",
                    "ScKit-e49b9e5b2e3c07e2"), appContext.getPackageName());
            payload.putBundle(StringDecoder.decode("ScKit-5d4aef33883ccc275253a47d387006ff",
                    "ScKit-e49b9e5b2e3c07e2"), pendingRequest.data);
            message.setData(payload);
            try {
                client.service.send(message);
            } catch (RemoteException e) {
                // A failed send fails every request; the next pass sees DEAD and returns.
                client.shutdown(2, e.getMessage());
            }
        }
    }

}
