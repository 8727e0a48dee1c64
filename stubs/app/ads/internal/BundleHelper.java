/*
 * Stand-in for BundleHelper, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BundleHelper {
    public static void putBundle(android.os.Bundle a0, java.lang.String a1, java.lang.Object a2) {}
    public static void putString(android.os.Bundle a0, java.lang.String a1, java.lang.Object a2) {}
    public static void putStringList(android.os.Bundle a0, java.lang.String a1, java.lang.Object a2) {}
    public static void putStringValue(android.os.Bundle a0, java.lang.String a1, java.lang.String a2) {}
}
