/*
 * Stand-in for AdFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdFactory<T> {
    public <R> R create(java.lang.String a0, app.ads.internal.Decoder a1, app.ads.internal.AdConverter<?> a2) {
        return null;
    }
}
