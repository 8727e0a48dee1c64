/*
 * Stand-in for AppConfig, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ad.util;

public class AppConfig {
    public java.lang.Object userAgent;
    public static <R> R getInstance() {
        return null;
    }
}
