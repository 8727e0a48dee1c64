package app.ads.internal;

/** Stand-in for the ads SDK's Logger3 (play-services-ads is not served): only what its users call. */
public class Logger3 {
    public Logger3() {}
    public static void d(String a0, Object a1) { }
    public static void debug(String a0) { }
    public static void e(Object a0) { }
    public static void error(String a0) { }
    public static void error(String a0, Object a1) { }
    public static void i(String a0) { }
    public static void info(String a0) { }
    public static boolean isLoggable(int a0) { return false; }
    public static void log(String a0) { }
    public static void log(String a0, org.json.JSONException a1) { }
    public static void logError(String a0) { }
    public static void logError(String a0, Exception a1) { }
    public static void warn(String a0) { }
    public static void warn(String a0, Object a1) { }
    public static void warning(String a0) { }
}
