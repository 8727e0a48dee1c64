package app.ads.internal;

/** Stand-in for the ads SDK's CallbackHost (play-services-ads is not served): only what its users call. */
public class CallbackHost {
    public CallbackHost() {}
    public static Object getListener(Object a0) { return null; }
}
