/*
 * Stand-in for AppInfoMessage, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AppInfoMessage {
    public static <R> R newBuilder() {
        return null;
    }
    public static class Type {
        public static java.lang.Object PRIMARY;
    }
}
