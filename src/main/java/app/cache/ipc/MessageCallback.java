/*
 * Routes each reply that arrives on the client's main-thread Handler to MessengerClient.onReply
 * and returns its result as "handled".
 */
package app.cache.ipc;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {

    public final MessengerClient client;

    public MessageCallback(MessengerClient client) {
        this.client = client;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        return client.onReply(msg);
    }

}
