package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.io.PrintWriter;

public class ThrowablePrinter {
    public static void addSuppressed(Throwable p0, Throwable p1) {}
    public static void print(Throwable p0, PrintWriter p1) {}
    public static void printStackTrace(Throwable p0, PrintWriter p1) {}
}
