package app.ads.internal;

/** Stand-in for the ads SDK's ExtensionRegistry (play-services-ads is not served): only what its users call. */
public class ExtensionRegistry {
    public ExtensionRegistry() {}
    public static Object getEmptyRegistry() { return null; }
    public static i72 getGeneratedRegistry() { return null; }
}
