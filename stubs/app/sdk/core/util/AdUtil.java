/*
 * Stand-in for AdUtil, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.sdk.core.util;

public class AdUtil {
    public static <R> R getDisplayMetrics(android.view.WindowManager a0) {
        return null;
    }
    public static <R> R getWindowContentSize(android.app.Activity a0) {
        return null;
    }
    public static void startActivity(android.content.Context a0, android.content.Intent a1) {}
    public static class mainHandler {
        public void post(java.lang.Object a0) {}
    }
}
