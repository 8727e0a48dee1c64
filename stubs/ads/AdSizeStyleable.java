/*
 * Stand-in for AdSizeStyleable, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads;

public class AdSizeStyleable {
    public static java.lang.Object AD_SIZE;
    public static java.lang.Object AD_SIZES;
    public static java.lang.Object AD_UNIT_ID;
    public static java.lang.Object ATTRS;
}
