/*
 * Stand-in for Analytics, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class Analytics {
    /** The id of the measurement session: none without an ad service. */
    public String getId() {
        return null;
    }

    /** Reports an event of the session for a tracked view: nothing records it without an ad service. */
    public static void report(String sessionId, Object trackingId, String event) {}
}
