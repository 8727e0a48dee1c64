package app.ads.internal;

import java.io.PrintWriter;

// Stand-in for the throwable helpers that the ads code calls; the JDK does the work.

public class ThrowablePrinter {
    public static void addSuppressed(Throwable target, Throwable suppressed) { target.addSuppressed(suppressed); }
    public static void print(Throwable t, PrintWriter writer) { t.printStackTrace(writer); }
    public static void printStackTrace(Throwable t, PrintWriter writer) { t.printStackTrace(writer); }
}
