// Stand-in (bundled Play services, renamed): platform version checks; the served PlatformVersion
// answers the named levels. The levels of the unnamed checks are read from what their callers
// guard: display metrics and view capture (17), the phone-state network type (30), media-style
// notifications (21).
package app.worksource;

import android.os.Build;

import com.google.android.gms.common.util.PlatformVersion;

public final class BuildVersion {
    private BuildVersion() {
    }

    public static boolean isAtLeastJellyBean() {
        return PlatformVersion.isAtLeastJellyBean();
    }

    public static boolean isAtLeastJellyBeanMR2() {
        return PlatformVersion.isAtLeastJellyBeanMR2();
    }

    public static boolean isAtLeastJellyBeanMr2() {
        return PlatformVersion.isAtLeastJellyBeanMR2();
    }

    public static boolean isAtLeastKitKat() {
        return PlatformVersion.isAtLeastKitKat();
    }

    public static boolean isAtLeastKitKatWatch() {
        return PlatformVersion.isAtLeastKitKatWatch();
    }

    public static boolean isAtLeastLollipop() {
        return PlatformVersion.isAtLeastLollipop();
    }

    public static boolean isAtLeastM() {
        return PlatformVersion.isAtLeastM();
    }

    public static boolean isAtLeastN() {
        return PlatformVersion.isAtLeastN();
    }

    public static boolean isAtLeastO() {
        return PlatformVersion.isAtLeastO();
    }

    public static boolean isAtLeastQ() {
        return PlatformVersion.isAtLeastQ();
    }

    public static boolean isSupported() {
        return PlatformVersion.isAtLeastJellyBeanMR1();
    }

    public static boolean isSupportedVersion() {
        return PlatformVersion.isAtLeastJellyBeanMR1();
    }

    public static boolean hasRealDisplayMetrics() {
        return PlatformVersion.isAtLeastJellyBeanMR1();
    }

    public static boolean isAtLeastMinimum() {
        return PlatformVersion.isAtLeastJellyBeanMR1();
    }

    public static boolean isNewerPlatform() {
        return PlatformVersion.isAtLeastR();
    }

    public static boolean isAtLeastRecent() {
        return PlatformVersion.isAtLeastR();
    }

    public static boolean isRecent() {
        return PlatformVersion.isAtLeastR();
    }

    public static boolean isRecentSdk() {
        return PlatformVersion.isAtLeastR();
    }

    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }
}
