/*
 * Runnable that calls load on its JsBridge, for posting the load to an executor or handler.
 */
package app.ads.internal;

public final class LoaderRunnable implements Runnable {

    public final JsBridge loader;

    public LoaderRunnable(JsBridge loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.load();
    }
}
