package app.ads.sdk.core.internal.view;

/** Stand-in for the ads SDK's Logger2 (play-services-ads is not served): only what its users call. */
public class Logger2 {
    public Logger2() {}
    public static void i(String a0) { }
}
