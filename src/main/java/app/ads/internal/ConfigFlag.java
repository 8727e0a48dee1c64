/*
 * Defines a typed configuration flag as a key, a default value and a type code. The factory
 * methods pair each Java type with its VersionProvider code. getValue reads the current
 * ConfigStore snapshot and uses that code to choose a typed getter, passing the default as the
 * fallback.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public class ConfigFlag<T> {
    public final String key;
    public final int type;
    public final T value;

    /**
     * The cast is unchecked, so defaultValue must match the getter chosen by type, or getValue
     * fails with a ClassCastException.
     */
    public ConfigFlag(String key, Object defaultValue, int type) {
        this.key = key;
        this.value = (T) defaultValue;
        this.type = type;
    }

    public static ConfigFlag<Double> ofDouble(String key, double defaultValue) {
        return new ConfigFlag<>(key, Double.valueOf(defaultValue), VersionProvider.DOUBLE);
    }

    public static ConfigFlag<Long> ofLong(String key, long defaultValue) {
        return new ConfigFlag<>(key, Long.valueOf(defaultValue), VersionProvider.LONG);
    }

    public static ConfigFlag<Boolean> ofBoolean(String key, boolean defaultValue) {
        return new ConfigFlag<>(key, Boolean.valueOf(defaultValue), VersionProvider.BOOLEAN);
    }

    public static ConfigFlag<String> ofString(String key, String defaultValue) {
        return new ConfigFlag<>(key, defaultValue, VersionProvider.STRING);
    }

    /**
     * Throws IllegalStateException when no snapshot exists or when the mapped case is not 1 to 4.
     * Type codes are indexed from 1, so a code of 0 falls outside CASES.
     */
    public T getValue() {
        ConfigSnapshot config = ConfigStore.current();
        if (config != null) {
            switch (FlagTypeSwitchMap.CASES[this.type - 1]) {
                case 1:
                    return (T) config.getBoolean(this.key, (Boolean) this.value);
                case 2:
                    return (T) config.getLong(this.key, (Long) this.value);
                case 3:
                    return (T) config.getDouble(this.key, (Double) this.value);
                case 4:
                    return (T) config.getString(this.key, (String) this.value);
                default:
                    throw new IllegalStateException();
            }
        } else {
            throw new IllegalStateException(StringDecoder.decode("ScKit-b308d5f3a3e3063cec36041b12193a3488fdb92e454f54f1b4b819ee7cba969e", "ScKit-345af24474a7948c"));
        }
    }
}
