package app.ads.internal;

/** Stand-in for the ads SDK's LoadCallbackStub (play-services-ads is not served): only what its users call. */
public class LoadCallbackStub {
    public LoadCallbackStub() {}
    public static Object asInterface(android.os.IBinder a0) { return null; }
}
