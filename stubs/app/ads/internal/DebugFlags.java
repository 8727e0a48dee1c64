package app.ads.internal;

/** Stand-in for the ads SDK's debug flags (play-services-ads is not served): only the flag its users read. */
public final class DebugFlags {
    private DebugFlags() {}
    public static final Flags enabled = new Flags();
}
