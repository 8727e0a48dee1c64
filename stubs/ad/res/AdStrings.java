/*
 * Stand-in for AdStrings, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): the string ids of the ads' store-picture
 * dialog. The app's res holds no such strings yet, so the ids are unset (0).
 */
package ad.res;

public class AdStrings {
    public static final int dialogMessage = 0;
    public static final int dialogTitle = 0;
    public static final int negativeButton = 0;
    public static final int positiveButton = 0;
}
