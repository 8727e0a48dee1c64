/*
 * Stand-in for AdRuntime, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.sdk.mobile.core.client.runtime;

public class AdRuntime {
    public static void viewUtils() {}
}
