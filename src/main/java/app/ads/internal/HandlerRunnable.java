/*
 * A Runnable that, when run, asks its AdWebController to render the ad for the AdViewHost given at
 * construction.
 */
package app.ads.internal;

public final class HandlerRunnable implements Runnable {
    public final AdWebController target;
    public final AdViewHost callback;
    public HandlerRunnable(AdWebController adWebController, AdViewHost adViewHost) {
        target = adWebController;
        callback = adViewHost;
    }
    @Override
    public final void run() {
        target.renderAd(callback);
    }
}
