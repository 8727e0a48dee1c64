/*
 * Scheduled 30 seconds after binding starts; it shuts the client down only if the client is still
 * connecting.
 */
package app.cache.ipc;

public final class TimeoutTask implements Runnable {

    public final MessengerClient sender;

    public TimeoutTask(MessengerClient sender) {
        this.sender = sender;
    }

    @Override
    public final void run() {
        sender.onConnectTimeout();
    }

}
