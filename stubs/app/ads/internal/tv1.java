package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

public class tv1 {
    public static <R> R a(Object p0) { return null; }
    public static <R> R d(Object p0, long p1, TimeUnit p2, ScheduledExecutorService p3) { return null; }
    public static void g(Object p0, Object p1, Executor p2) {}
    public static <R> R h(Object p0) { return null; }
    public static <R> R j(Object p0, Object p1, Executor p2) { return null; }
    public static <R> R k(Object p0, Object p1, Executor p2) { return null; }
    public static <R> R l(Object p0, Class<? extends Throwable> p1, Object p2, Executor p3) { return null; }
    public static <R> R m(Object p0) { return null; }
    public static <R> R n(List p0) { return null; }
}
