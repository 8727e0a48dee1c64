/*
 * Stand-in for BuildFlags, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BuildFlags {
    public static class LOGGING_ENABLED {
        public static <R> R get() {
            return null;
        }
    }
    public static class rawStackTraces {
        public <R> R get() {
            return null;
        }
    }
    public static class reportVariant {
    }
    public static class reportingEnabled {
    }
    public static class sdkPackagePrefix {
    }
}
