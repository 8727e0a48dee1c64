/*
 * Stand-in for AdIdProvider, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdIdProvider {
    /** Numbers the ad requests of this process. */
    public static final AdIdProvider instance = new AdIdProvider();
    private final java.util.concurrent.atomic.AtomicLong next = new java.util.concurrent.atomic.AtomicLong();
    public String nextId() {
        return Long.toString(next.incrementAndGet());
    }
}
