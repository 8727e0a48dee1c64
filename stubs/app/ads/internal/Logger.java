package app.ads.internal;

/** Stand-in for the ads SDK's Logger (play-services-ads is not served): only what its users call. */
public class Logger {
    public Logger() {}
    public static void error(String a0, Throwable a1) { }
    public static void info(String a0) { }
    public static void warn(String a0) { }
}
