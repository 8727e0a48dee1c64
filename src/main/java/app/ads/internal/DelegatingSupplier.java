/*
 * Supplier that reads the value for one fixed Flag from the cache's prefs on every get, so each
 * call sees the cache's current value.
 */
package app.ads.internal;

public final class DelegatingSupplier implements Supplier {

    public final RemoteConfigCache factory;
    public final Flag key;


    public DelegatingSupplier(RemoteConfigCache factory, Flag key) {
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final Object get() {
        return this.factory.getFromPrefs(this.key);
    }
}
