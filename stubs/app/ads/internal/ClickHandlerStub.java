package app.ads.internal;

/** Stand-in for the ads SDK's ClickHandlerStub (play-services-ads is not served): only what its users call. */
public class ClickHandlerStub {
    public ClickHandlerStub() {}
    public static Object asInterface(android.os.IBinder a0) { return null; }
}
