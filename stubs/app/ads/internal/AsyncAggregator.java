/*
 * Stand-in for AsyncAggregator, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AsyncAggregator {
    public static <R> R create(app.ads.internal.TaskRunner a0, java.lang.Object a1) {
        return null;
    }
}
