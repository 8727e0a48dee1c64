/*
 * Stand-in for AdSizeStyleable, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads;

/** The ad view's XML attributes: no such attributes are declared in the app's resources, so none is read. */
public class AdSizeStyleable {
    public static final int AD_SIZE = 0;
    public static final int AD_SIZES = 1;
    public static final int AD_UNIT_ID = 2;
    public static final int[] ATTRS = new int[3];
}
