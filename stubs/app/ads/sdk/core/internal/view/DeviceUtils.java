package app.ads.sdk.core.internal.view;

/** Stand-in for the ads SDK's DeviceUtils (play-services-ads is not served): only what its users call. */
public class DeviceUtils {
    public DeviceUtils() {}
    public static int dpToPixels(android.app.Activity a0, int a1) { return 0; }
}
