/*
 * Stand-in for AdStrings, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ad.res;

public class AdStrings {
    public static java.lang.Object dialogMessage;
    public static java.lang.Object dialogTitle;
    public static java.lang.Object negativeButton;
    public static java.lang.Object positiveButton;
}
