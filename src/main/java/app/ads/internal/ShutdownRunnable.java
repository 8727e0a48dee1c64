package app.ads.internal;

/**
 * Runnable that calls owner.shutdown() each time it runs, so shutdown can be handed to anything
 * accepting a Runnable.
 */
public final class ShutdownRunnable implements Runnable {
    public final ShutdownHandler owner;

    public ShutdownRunnable(ShutdownHandler shutdownHandler) {
        this.owner = shutdownHandler;
    }

    @Override
    public final void run() {
        this.owner.shutdown();
    }
}
