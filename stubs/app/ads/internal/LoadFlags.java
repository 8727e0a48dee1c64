package app.ads.internal;

/** Stand-in for the ads SDK's load flags (play-services-ads is not served): only the flag its users read; no flag service is bundled, so it reads as off. */
public final class LoadFlags {
    private LoadFlags() {}
    public static final Flags CHECK_TARGET_SIZE = new Flags();
}
