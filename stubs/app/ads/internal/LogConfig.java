package app.ads.internal;

/** Stand-in for the ads SDK's LogConfig (play-services-ads is not served): only what its users call. */
public class LogConfig {
    public LogConfig() {}
    public static boolean DEBUG;
    public static boolean enabled;
    public static void debug(String a0, Object[] a1) { }
    public static void error(String a0, Object[] a1) { }
    public static void log(String a0, Request a1, long a2, Object a3, int a4, int a5) { }
    public static void logError(String a0) { }
    public static void logException(Exception a0, String a1, String a2) { }
    public static void logFormat(String a0, int a1, String a2) { }
    public static void logMessage(String a0) { }
    public static class EventLog {
        public EventLog() {}
        public static boolean enabled;
        public void add(String a0, long a1) { }
        public void finish(String a0) { }
    }
}
