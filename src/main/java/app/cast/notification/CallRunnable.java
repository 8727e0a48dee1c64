/*
 * Runnable that calls requestReconnection on its CastNotificationManager each time it runs.
 */
package app.cast.notification;

public final class CallRunnable implements Runnable {
    public final CastNotificationManager manager;

    public CallRunnable(CastNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.requestReconnection();
    }
}
