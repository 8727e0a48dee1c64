package app.analytics.internal;

/** The settings of the measurement hub that ConfigValue reads through; null until the hub is built. */
public final class FlagRegistry {
    public static volatile FlagUtils settings;

    private FlagRegistry() {
    }
}
