/*
 * Resolves a typed configuration value from an explicit argument, its own supplier codec or a
 * fixed default. It also keeps a per-instance cachedValue that is refreshed for every registered
 * flag. The static LOCK guards cachedValue across all instances, and FlagUtils.isActive decides
 * whether the cache is read rather than refreshed.
 */
package app.analytics.internal;

import java.util.List;

import app.strings.StringDecoder;

public final class ConfigValue<V> {
    /**
     * Shared by every instance, so the refresh loop writes the caches of all flags under one
     * monitor.
     */
    public static final Object LOCK = new Object();
    public final V defaultValue;
    public final V overrideValue;
    public final Object cacheLock;
    public final String name;
    public final ValueCodec<V> supplier;
    public volatile V cachedValue = null;
    public volatile V pendingValue = null;

    public ConfigValue(String name, Object defaultValue, Object overrideValue, ValueCodec valueCodec) {
        this.cacheLock = new Object();
        this.name = name;
        this.defaultValue = (V) defaultValue;
        this.overrideValue = (V) overrideValue;
        this.supplier = valueCodec;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * A non-null argument wins. Without registry settings the default is returned, and while
     * active the cache or the default is used. Otherwise all caches are refreshed and the result
     * comes straight from this instance's supplier.
     */
    public final V resolve(V v) {
        synchronized (this.cacheLock) {
        }
        if (v != null) {
            return v;
        }
        if (FlagRegistry.settings == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (FlagUtils.isActive()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag
            for (ConfigValue configValue : (List<ConfigValue>) ConfigKeys.getRegisteredFlags()) {
                // Becoming active mid-loop throws IllegalStateException. Only SecurityException is
                // caught below, so this leaves resolve.
                if (FlagUtils.isActive()) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-46cc196110ffdfce37bbad515a220ff15c029dbf4c9b9a687f089cab8165d5dd4d609fe0ce1669b4e495935c62ad518962f331a97359ad95ce9eaf628b7a3c0d", "ScKit-55b20c3f1db11195"));
                }
                // Stays null when there is no codec or the codec throws IllegalStateException, so
                // that flag's cache is cleared.
                Object value = null;
                try {
                    ValueCodec codec = configValue.supplier;
                    if (codec != null) {
                        value = codec.get();
                    }
                } catch (IllegalStateException e) {
                }
                Object lock = LOCK;
                synchronized (lock) {
                    configValue.cachedValue = (V) value;
                }
            }
        } catch (SecurityException e2) {
        }
        ValueCodec<V> ownCodec = this.supplier;
        if (ownCodec == null) {
            return this.defaultValue;
        }
        try {
            return (V) ownCodec.get();
        } catch (SecurityException e3) {
            return this.defaultValue;
        } catch (IllegalStateException e4) {
            return this.defaultValue;
        }
    }
}
