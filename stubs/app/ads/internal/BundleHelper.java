/*
 * Stand-in for BundleHelper, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BundleHelper {
    public static void putBundle(android.os.Bundle a0, java.lang.String a1, android.os.Bundle a2) {
        if (a2 != null) a0.putBundle(a1, a2);
    }
    public static void putString(android.os.Bundle a0, java.lang.String a1, java.lang.String a2) {
        if (a2 != null) a0.putString(a1, a2);
    }
    public static void putStringList(android.os.Bundle a0, java.lang.String a1, java.util.List<String> a2) {
        if (a2 != null) a0.putStringArrayList(a1, new java.util.ArrayList<>(a2));
    }
    public static void putStringValue(android.os.Bundle a0, java.lang.String a1, java.lang.String a2) {
        putString(a0, a1, a2);
    }
    public static void putStringIf(android.os.Bundle a0, java.lang.String a1, java.lang.String a2, boolean a3) {
        if (a3) a0.putString(a1, a2);
    }
    public static void putIntIf(android.os.Bundle a0, java.lang.String a1, int a2, boolean a3) {
        if (a3) a0.putInt(a1, a2);
    }
    public static void putBooleanIf(android.os.Bundle a0, java.lang.String a1, boolean a2, boolean a3) {
        if (a3) a0.putBoolean(a1, a2);
    }
}
