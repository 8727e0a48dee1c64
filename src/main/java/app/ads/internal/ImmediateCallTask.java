/*
 * Runnable that asks the captured JsBridge to load its cached source when it runs.
 */
package app.ads.internal;

public final class ImmediateCallTask implements Runnable {

    public final JsBridge jsBridge;

    public ImmediateCallTask(JsBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    @Override
    public final void run() {
        this.jsBridge.loadCachedSource();
    }
}
