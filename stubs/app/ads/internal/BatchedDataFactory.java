/*
 * Stand-in for BatchedDataFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BatchedDataFactory implements AdService {
    public BatchedDataFactory(app.ads.internal.PlayerController a0, java.lang.String a1) {
    }
}
