/*
 * Stand-in for BrowserCompatApi18, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ad.util;

public class BrowserCompatApi18 extends ad.util.BrowserCompatApi17 {
}
