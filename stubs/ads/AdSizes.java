/*
 * Stand-in for AdSizes, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads;

public class AdSizes {
    public static <R> R create(int a0, int a1, java.lang.String a2) {
        return null;
    }
}
