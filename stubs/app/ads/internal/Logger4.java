package app.ads.internal;

/** Stand-in for the ads SDK's Logger4 (play-services-ads is not served): only what its users call. */
public class Logger4 {
    public Logger4() {}
    public static void debug(String a0, String a1) { }
    public static void error(java.text.ParseException a0, String a1, String a2) { }
}
