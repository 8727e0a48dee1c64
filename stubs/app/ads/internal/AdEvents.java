/*
 * Stand-in for AdEvents, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdEvents {
    public static class Event {
        public static class Kind {
            public static final String BLOCKED_SHOW = "BLOCKED_SHOW";
        }
    }
}
