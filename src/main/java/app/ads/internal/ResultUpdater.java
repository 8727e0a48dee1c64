/*
 * Adapts a BooleanCallback to RewardedWebViewLoader.completeLoad, passing the web view and
 * SettableResult captured at construction together with the boolean received.
 */
package app.ads.internal;

public final class ResultUpdater implements BooleanCallback {

    public final RewardedWebViewLoader store;
    public final AdWebView key;
    public final SettableResult config;

    public ResultUpdater(
            RewardedWebViewLoader store, AdWebView key, SettableResult config) {
        this.store = store;
        this.key = key;
        this.config = config;
    }

    @Override
    public final void onResult(boolean b) {
        store.completeLoad(key, config, b);
    }
}
