package app.ads.internal;

/** Stand-in for the ads SDK's DynamicLoader (play-services-ads is not served): only what its users call. */
public class DynamicLoader {
    public DynamicLoader() {}
    public static AdBinder load(android.content.Context a0, String a1, Object a2) { return null; }
    public static AdBinder load(android.content.Context a0, String a1, java.util.function.Function<android.os.IBinder, ?> a2) { return null; }
}
