package app.ads.internal;

/** Stand-in for the ads SDK's FlagProvider (play-services-ads is not served): only what its users call. */
public class FlagProvider {
    public FlagProvider() {}
    public FlagProvider(PageLoader a0, AdRequest3 a1, WebViewEngine a2, Object a3) {}
    public static FlagProvider client() { return null; }
    public static FlagProvider current() { return null; }
    public static void deviceUtils() { }
    public static void ensureInitialized() { }
    public static void ensureLoaded() { }
    public static FlagProvider flags() { return null; }
    public static FlagProvider get() { return null; }
    public static FlagProvider getClientFactory() { return null; }
    public static FlagProvider getClientUtils() { return null; }
    public static FlagProvider getConfig() { return null; }
    public static FlagProvider getDeviceUtils() { return null; }
    public static FlagProvider getDisplayConverter() { return null; }
    public static FlagProvider getFlagReader() { return null; }
    public static FlagProvider getFlagStore() { return null; }
    public static FlagProvider getFlags() { return null; }
    public static FlagProvider getInstance() { return null; }
    public static FlagProvider getRegistry() { return null; }
    public static String getSignalSource() { return null; }
    public static FlagProvider getStore() { return null; }
    public static FlagProvider info() { return null; }
    public static FlagProvider instance() { return null; }
    public static FlagProvider reader() { return null; }
    public static void registerParcelables() { }
    public Object id;
    public int convertPixels(android.content.Context a0, int a1) { return 0; }
    public AdInterface2 createAdLoader(android.content.Context a0, String a1, AdapterLoader a2) { return null; }
    public int dpToPixels(android.content.Context a0, int a1) { return 0; }
    public <R> R get(Flag<R> a0) { return null; }
    public <R> R getFlag(Flag<R> a0) { return null; }
    public <R> R getValue(ConfigKey<R> a0) { return null; }
    public int pixelsToDpForContext(android.content.Context a0, int a1) { return 0; }
    public int pxToDp(android.app.Activity a0, int a1) { return 0; }
    public <R> R read(Flag<R> a0) { return null; }
    public void send(android.content.Context a0, Object a1, String a2, android.os.Bundle a3, boolean a4) { }
    public int value(Flag a0) { return 0; }
    public Boolean get(Object a0) { return null; }
    public Boolean getValue(Object a0) { return null; }
}
