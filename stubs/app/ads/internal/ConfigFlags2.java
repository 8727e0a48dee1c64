package app.ads.internal;

/** Stand-in for the ads SDK's ConfigFlags2 (play-services-ads is not served): only what its users call. */
public class ConfigFlags2 {
    public ConfigFlags2() {}
    public static class ABI_OVERRIDE {
        public ABI_OVERRIDE() {}
        public static boolean value() { return false; }
    }
}
