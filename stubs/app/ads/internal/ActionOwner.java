/*
 * Stand-in for ActionOwner, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ActionOwner {
    public static <R> R executor(app.ads.internal.ActionOwner a0) {
        return null;
    }
    public <R> R getHistory() {
        return null;
    }
    public void handleResult(app.ads.internal.AdapterHolder a0, app.ads.internal.ResponseInfo a1, java.util.List a2, java.lang.String a3) {}
    public void process(app.ads.internal.Payload a0) {}
    public static void record(app.ads.internal.ActionOwner a0, java.lang.String a1, boolean a2, java.lang.String a3, int a4) {}
    public void release() {}
    public static <R> R reporter(app.ads.internal.ActionOwner a0) {
        return null;
    }
    public void runTask() {}
    public static void setFinished(app.ads.internal.ActionOwner a0, boolean a1) {}
    public void setListener(app.ads.internal.Payload a0) {}
    public void start() {}
    public static <R> R startTime(app.ads.internal.ActionOwner a0) {
        return null;
    }
}
