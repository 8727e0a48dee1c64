/*
 * Stand-in for AdRequestSignalsFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestSignalsFactory {
    public static <R> R create(app.ads.internal.Provider2 a0, java.lang.Object a1, app.ads.internal.Provider2 a2, app.ads.internal.Provider2 a3, java.lang.Object a4, app.ads.internal.Provider2 a5, app.ads.internal.Provider2 a6, app.ads.internal.Provider2 a7, app.ads.internal.Provider2 a8, app.ads.internal.Provider2 a9) {
        return null;
    }
}
