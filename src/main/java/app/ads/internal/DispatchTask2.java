/*
 * A Runnable that, when run, calls cleanup on the stored AsyncRendererLoader with the stored
 * AdWebView.
 */
package app.ads.internal;

public final class DispatchTask2 implements Runnable {
    public final AsyncRendererLoader dispatcher;
    public final AdWebView event;

    public DispatchTask2(AsyncRendererLoader dispatcher, AdWebView event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final void run() {
        AsyncRendererLoader dispatcher = this.dispatcher;
        AdWebView event = this.event;
        dispatcher.cleanup(event);
    }
}
