/*
 * Stand-in for ActionOwner, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ActionOwner {
    public static java.util.concurrent.Executor executor(app.ads.internal.ActionOwner a0) {
        return SignalExecutors.directExecutor;
    }
    public <R> R getHistory() {
        return null;
    }
    public void handleResult(app.ads.internal.AdapterHolder a0, app.ads.internal.ResponseInfo a1, java.util.List a2, java.lang.String a3) {}
    public void process(app.ads.internal.Payload a0) {}
    public static void record(app.ads.internal.ActionOwner a0, java.lang.String a1, boolean a2, java.lang.String a3, int a4) {}
    public void release() {}
    public static Reporter reporter(app.ads.internal.ActionOwner a0) {
        return Reporter.LOG;
    }

    /** Where an owner's failures go; this stand-in logs them. */
    public interface Reporter {
        Reporter LOG = error -> Logger2.error("", error);
        void report(Exception error);
    }
    public void runTask() {}
    public static void setFinished(app.ads.internal.ActionOwner a0, boolean a1) {}
    public void setListener(app.ads.internal.Payload a0) {}
    public void start() {}
    public static long startTime(app.ads.internal.ActionOwner a0) {
        return 0L;
    }
}
