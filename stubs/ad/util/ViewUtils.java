package ad.util;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class ViewUtils {
    public static <R> R getDisplayMetrics(WindowManager p0) { return null; }
    public static <R> R getWindowState(View p0) { return null; }
    public static <R> R isKeyguardLocked(Context p0) { return null; }
    public static <R> R isShowingWhenLocked(View p0) { return null; }
    public static <R> R isWindowFullyVisible(View p0) { return null; }
}
