package app.ads.internal;

/** Stand-in for the ads SDK's LoadFlags (play-services-ads is not served): only what its users call. */
public class LoadFlags {
    public LoadFlags() {}
    public static class CHECK_TARGET_SIZE {
        public CHECK_TARGET_SIZE() {}
        public static app.ads.internal.LoadFlags.CHECK_TARGET_SIZE get() { return null; }
    }
}
