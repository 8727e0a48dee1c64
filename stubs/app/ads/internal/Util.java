package app.ads.internal;

// Stand-in for the media player utilities that the bundled ads code uses (play-services-ads is not
// served; ad services are not rebuilt): the device's SDK level and model, and small helpers.

import android.os.Build;

import java.util.Objects;

public class Util {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String deviceModel = Build.MODEL == null ? "" : Build.MODEL;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** The int whose bytes, high to low, are the string's characters (a box or file type code). */
    public static int toIntegerCode(String code) {
        int result = 0;
        for (int i = 0; i < code.length(); i++) {
            result = (result << 8) | code.charAt(i);
        }
        return result;
    }
}
