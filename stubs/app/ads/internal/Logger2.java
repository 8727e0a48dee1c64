package app.ads.internal;

/** Stand-in for the ads SDK's Logger2 (play-services-ads is not served): only what its users call. */
public class Logger2 implements Runnable {
    public Logger2() {}
    public Logger2(Request a0, String a1, long a2) {}
    public static void debug(String a0) { }
    public static void debug(String a0, Exception a1) { }
    public static void error(String a0) { }
    public static void error(String a0, Object a1) { }
    public static void errorWithCause(String a0, Object a1) { }
    public static void i(String a0) { }
    public static void info(String a0) { }
    public static boolean isEnabled(int a0) { return false; }
    public static boolean isLoggable(int a0) { return false; }
    public static void log(String a0) { }
    public static void log(String a0, android.os.RemoteException a1) { }
    public static void logDebug(String a0) { }
    public static void logError(String a0) { }
    public static void logError(String a0, Object a1) { }
    public static void logException(String a0, Object a1) { }
    public static void logInfo(String a0) { }
    public static void logMessage(String a0) { }
    public static void logVerbose(String a0) { }
    public static void logWarning(String a0) { }
    public static void logWarning(String a0, Object a1) { }
    public static void notice(String a0) { }
    public static void verbose(String a0) { }
    public static void warn(String a0) { }
    public static void warn(String a0, Object a1) { }
    public static void warning(String a0) { }
    public static void warning(String a0, android.os.RemoteException a1) { }
    public void run() { }
    public static void log(String a0, ClickException a1) { }
}
