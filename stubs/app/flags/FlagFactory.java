package app.flags;

import android.net.Uri;

/**
 * Stand-in for the bundled flags runtime's factory, which the first commit lacks: makes the boolean
 * and long flags of one source under each of the names its callers use.
 */
public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public FlagFactory(FlagConfig config) {
        this(config.uri);
    }

    @SuppressWarnings("unchecked")
    public Flag<Boolean> createBoolean(String name, boolean defaultValue) {
        return new RegexBooleanFlag(this, name, defaultValue, true);
    }

    @SuppressWarnings("unchecked")
    public Flag<Long> createLong(String name, long defaultValue) {
        return new LongFlag2(this, name, defaultValue, true);
    }

    public Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }

    public Flag<Boolean> defineBoolean(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }

    public Flag<Boolean> createFlag(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }

    public Flag<Long> longFlag(String name, long defaultValue) {
        return createLong(name, defaultValue);
    }

    public Flag<Long> defineLong(String name, long defaultValue) {
        return createLong(name, defaultValue);
    }
}
