/*
 * Defers reading one setting: it captures a store and a key, and each resolve() call reads that
 * key from the store again.
 */
package app.flags;

public final class DeferredLookup implements LazyProvider {
    public final SettingsProvider store;
    public final String key;

    public DeferredLookup(SettingsProvider store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object resolve() {
        return this.store.readSetting(this.key);
    }
}
