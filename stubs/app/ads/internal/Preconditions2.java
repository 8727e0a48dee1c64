package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class Preconditions2 {
    public static <R> R check(AdResponse<Object> p0, String p1) { return null; }
    public static <R> R checkNotNull(Object p0) { return null; }
    public static <R> R checkNotNull(Object p0, String p1) { return null; }
    public static <R> R named(Object p0, String p1) { return null; }
    public static AdOverlayListener notNull(Object p0, String p1) { return null; }
    public static <R> R provide(DeviceInfoFetcher p0, String p1) { return null; }
}
