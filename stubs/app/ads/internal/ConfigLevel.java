package app.ads.internal;

/** Stand-in for the ads SDK's ConfigLevel (play-services-ads is not served): only what its users call. */
public enum ConfigLevel {
    DEFAULT, CONFIG, CACHE;

    /** The level with this number, or null for an unknown one. */
    public static ConfigLevel fromValue(int a0) {
        return a0 >= 0 && a0 < values().length ? values()[a0] : null;
    }
    public static Object verifier() { return null; }
}
