/*
 * Stand-in for AdLogger, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLogger {
    public static void debug(java.lang.Object a0) {}
    public static void e(java.lang.String a0, android.os.RemoteException a1) {}
    public static void error(java.lang.String a0) {}
    public static void error(java.lang.String a0, java.lang.Throwable a1) {}
    public static void errorWithCause(java.lang.String a0, java.lang.Object a1) {}
    public static void info(java.lang.String a0) {}
    public static void log(java.lang.String a0, java.lang.Exception a1) {}
    public static void warn(java.lang.Object a0) {}
    public static void warning(java.lang.String a0) {}
    public static void warningWithCause(java.lang.String a0, java.lang.Throwable a1) {}
}
