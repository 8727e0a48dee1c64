package app.ads.internal;

public final class DeferredCall implements Runnable {

    public final JsBridge target;
    public final int index;

    public DeferredCall(JsBridge target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        // The index is captured when the call is built and used only when it runs.
        target.execute(index);
    }
}
