/*
 * Stand-in for ApiLevels, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.common.util;

public class ApiLevels {
    public static boolean hasEvaluateSupport() {
        return false;
    }
    public static boolean hasJsInterfaceSupport() {
        return false;
    }
}
