package app.ads.internal;

/** Stand-in for the ads SDK's ContentListenerStub (play-services-ads is not served): only what its users call. */
public class ContentListenerStub {
    public ContentListenerStub() {}
    public static Object asInterface(android.os.IBinder a0) { return null; }
}
