package app.ads.internal;

/** Stand-in for the ads SDK's start-up flags (play-services-ads is not served): only the flag its users read, off. */
public final class InitFlags {
    private InitFlags() {}
    public static final Flag<Boolean> appSettingsEnabled = new Flag<>(Boolean.FALSE);
}
