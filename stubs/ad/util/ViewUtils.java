package ad.util;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ViewUtils {
    /** The window type of the view's root, or -1 when the root is not laid out in a window. */
    public static int getWindowState(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).type : -1;
    }
}
