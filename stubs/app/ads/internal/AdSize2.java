/*
 * Stand-in for AdSize2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdSize2 {
    public int height;
    public int heightPx;
    public int width;
    public int widthPx;
    public static <R> R forCustomOptions() {
        return null;
    }
    public static <R> R fromAdSize(app.ads.internal.AdSize a0) {
        return null;
    }
    public boolean isAutoSize() {
        return false;
    }
    public boolean isFlexible() {
        return false;
    }
    public boolean isFluidHeight() {
        return false;
    }
    public boolean isFullScreen() {
        return false;
    }
    public boolean isUnresizable() {
        return false;
    }
    public boolean keepsAspectRatio() {
        return false;
    }
    public static <R> R of(int a0, int a1) {
        return null;
    }
    public static <R> R ofSize(int a0, int a1) {
        return null;
    }
    public static <R> R standard() {
        return null;
    }
}
