/*
 * Stand-in for AppInfoBuilder, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AppInfoBuilder {
    public static <R> R build(android.content.Context a0, java.lang.String a1, java.lang.String a2) {
        return null;
    }
}
