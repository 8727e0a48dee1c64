/*
 * Stand-in for BundleClient, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.bundle;

public class BundleClient {
    public static <R> R create(android.content.Context a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, android.os.Bundle a4) {
        return null;
    }
}
