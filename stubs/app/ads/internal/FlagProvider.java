package app.ads.internal;

/** Stand-in for the ads SDK's FlagProvider (play-services-ads is not served): only what its users call. */
public class FlagProvider {
    public FlagProvider() {}
    public FlagProvider(PageLoader a0, AdRequest3 a1, WebViewEngine a2, ad.util.Deferred a3) {}
    public static Object client() { return null; }
    public static Object current() { return null; }
    public static void deviceUtils() { }
    public static void ensureInitialized() { }
    public static void ensureLoaded() { }
    public static Object flags() { return null; }
    public static Object get() { return null; }
    public static Object getClientFactory() { return null; }
    public static Object getClientUtils() { return null; }
    public static Object getConfig() { return null; }
    public static Object getDeviceUtils() { return null; }
    public static Object getDisplayConverter() { return null; }
    public static Object getFlagReader() { return null; }
    public static Object getFlagStore() { return null; }
    public static Object getFlags() { return null; }
    public static Object getInstance() { return null; }
    public static Object getRegistry() { return null; }
    public static String getSignalSource() { return null; }
    public static Object getStore() { return null; }
    public static Object info() { return null; }
    public static Object instance() { return null; }
    public static Object reader() { return null; }
    public static void registerParcelables() { }
}
