package app.ads.internal;

/** Stand-in for the ads SDK's ExtensionLookup (play-services-ads is not served): only what its users call. */
public class ExtensionLookup {
    public ExtensionLookup() {}
    public static Object empty() { return null; }
    public static Object getEmpty() { return null; }
}
