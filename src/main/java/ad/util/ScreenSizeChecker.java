/*
 * Decides whether an activity is shown in multi-window mode, controlled by flags. With the check
 * off it answers false. With the platform flag on it asks the activity directly. Otherwise it
 * compares the size the configuration reports against the real display metrics and treats a gap
 * larger than a density-based margin as split-screen.
 */
package ad.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads.internal.DeviceUtils;
import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;

import ads.webview.ErrorReporter;

import app.strings.StringDecoder;

@TargetApi(24)
public class ScreenSizeChecker extends PlatformCompat {
    @Override
    public final boolean isInMultiWindowMode(Activity activity, Configuration configuration) {
        // With the check disabled, callers always see full-screen.
        if (!FlagProvider.flags().get(Flags.MULTI_WINDOW_CHECK).booleanValue()) {
            return false;
        }

        if (FlagProvider.flags().get(Flags.MULTI_WINDOW_FROM_PLATFORM).booleanValue()) {
            return activity.isInMultiWindowMode();
        }

        FlagProvider.getDeviceUtils();

        // Compute the size exposed through configuration
        int heightDp = DeviceUtils.dpToPixels(activity, configuration.screenHeightDp);
        int widthDp = DeviceUtils.dpToPixels(activity, configuration.screenWidthDp);

        // Get the size from the window manager
        WindowManager wm = (WindowManager) activity.getApplicationContext().getSystemService(StringDecoder.decode("ScKit-254dfb6a4f0587ca8bbbde8d452464dd",
                "ScKit-5c7c6b34f049f261"));
        ErrorReporter.getAdUtils();
        // The window manager's metrics give the physical display size, which stays full-size when
        // the app gets only part of the screen.
        DisplayMetrics metrics = AdUtils.getDisplayMetrics(wm);
        int heightReal = metrics.heightPixels;
        int widthReal = metrics.widthPixels;

        // Status bar height, added to the height reported by the configuration
        int statusBarHeight = 0;
        int resourceId = activity
                .getResources()
                .getIdentifier(StringDecoder.decode("ScKit-384cc26afbb58075bb9904fdb32ab3e88a4493658746c7ad68dee2f3c64c6824",
                                "ScKit-5c7c6b34f049f261"),
                        StringDecoder.decode("ScKit-e9b9de3ebdfbf64a69f513b56098e026",
                                "ScKit-5c7c6b34f049f261"),
                        StringDecoder.decode("ScKit-f725d41f2db1b80efb51dfef875c2c95",
                                "ScKit-5c7c6b34f049f261"));
        // getIdentifier returns 0 when no such resource exists. In that case the status bar height
        // stays 0.
        if (resourceId > 0) {
            statusBarHeight = activity
                    .getResources()
                    .getDimensionPixelSize(resourceId);
        }

        // Taking screen density as a margin of error
        int densityBufferMargin =
                (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5) *
                        FlagProvider.flags().get(Flags.MULTI_WINDOW_DENSITY_FACTOR).intValue();

        // Either dimension out of tolerance means multi-window. For example, a real height of 2000
        // against 1900 + 80 status bar gives a gap of 20, which exceeds 12, so this returns true.
        return !(isWithinTolerance(
                heightReal,
                heightDp + statusBarHeight,
                densityBufferMargin) &&
                isWithinTolerance(widthReal, widthDp, densityBufferMargin));
    }

    public static boolean isWithinTolerance(
            int dimensionRealPx, int dimensionReportedPx, int toleranceMarginPx) {
        // The bound is inclusive, so a difference exactly equal to the margin counts as a match.
        return Math.abs(dimensionRealPx - dimensionReportedPx) <= toleranceMarginPx;
    }
}
