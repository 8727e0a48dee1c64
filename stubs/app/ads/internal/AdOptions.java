/*
 * Stand-in for AdOptions, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdOptions {
    public static java.lang.Object CREATOR;
    public int alignment;
    public boolean loadAll;
    public int mode;
    public boolean uriOnly;
    public int version;
    public int level;
    public boolean enabled;
    public boolean debug;
    public AdOptions(java.lang.Object a0) {
    }
    public <R> R setOptions(app.ads.internal.ViewOptions a0) {
        return null;
    }
    public static <R> R toFormatOptions(app.ads.internal.AdOptions a0) {
        return null;
    }
    public static <R> R toNativeAdOptions(app.ads.internal.AdOptions a0) {
        return null;
    }
}
