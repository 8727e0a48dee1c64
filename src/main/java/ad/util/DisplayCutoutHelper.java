/*
 * Records the display cutout's bounding rectangles once, into the shared ads state.
 * configureDisplayCutout lets the window draw into the cutout area and installs an insets listener
 * built with this helper and the activity. applyCutoutInsets turns the insets' cutout rectangles
 * into one formatted string and stores it. It then switches the window back to mode 2, so the
 * short-edges layout lasts only until the insets are read. A null stored value means nothing has
 * been recorded yet, and every branch keys off that.
 */
package ad.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;

import ads.webview.ErrorReporter;

import java.util.Locale;

import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

@TargetApi(28)
@ParametersAreNonnullByDefault
public final class DisplayCutoutHelper extends DataConnectionProvider {
    @Override
    public final void configureDisplayCutout(Activity activity) {
        // All three must hold: the feature flag is on, no rectangles are recorded yet, and the
        // activity is not split-screen. Once a value is stored, later activities skip the setup.
        if (FlagProvider.flags().get(Flags.DISPLAY_CUTOUT_HANDLING).booleanValue()
                && ErrorReporter.getAdsRuntime().getAdsState().getCutoutRects() == null
                && !activity.isInMultiWindowMode()) {
            setLayoutInDisplayCutout(true, activity);
            Window window = activity.getWindow();
            window.getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(this, activity));
        }
    }

    public static WindowInsets applyCutoutInsets(
            Activity activity, View view, WindowInsets insets) {
        // The recording happens only on the first pass. Later passes skip straight to restoring
        // the layout mode.
        if (ErrorReporter.getAdsRuntime().getAdsState().getCutoutRects() == null) {
            DisplayCutout displayCutout = insets.getDisplayCutout();
            String rects = "";
            if (displayCutout != null) {
                AdsState state = ErrorReporter.getAdsRuntime().getAdsState();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String rectText = String.format(
                            Locale.US,
                            StringDecoder.decode("ScKit-41ca7711015cf55b819c3994eb709675",
                                    "ScKit-636203939b91d7e5"),
                            rect.left,
                            rect.top,
                            rect.right,
                            rect.bottom);
                    // The separator goes in before the second and later rectangles only. For two
                    // rectangles A and B the result is A, separator, B, with no leading or
                    // trailing separator.
                    if (!TextUtils.isEmpty(rects)) {
                        rects = String.valueOf(rects)
                                .concat(StringDecoder.decode("ScKit-21194ff55f0f46fff55cb046918db034",
                                        "ScKit-636203939b91d7e5"));
                    }
                    rects = String.valueOf(rects).concat(String.valueOf(rectText));
                }
                state.setCutoutRects(rects);
            } else {
                // An empty string marks that the insets had no cutout. It differs from null, so
                // the check above stops repeating the work.
                ErrorReporter.getAdsRuntime().getAdsState().setCutoutRects("");
            }
        }
        // The mode is reset on every call, even when rectangles were already recorded.
        setLayoutInDisplayCutout(false, activity);
        return view.onApplyWindowInsets(insets);
    }

    public static void setLayoutInDisplayCutout(
            boolean layoutInDisplayCutoutMode,
            Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The raw values are Android's window cutout modes: 1 is short-edges (draw into the
        // cutout) and 2 is never.
        int newMode = layoutInDisplayCutoutMode ? 1 : 2;
        int oldMode = attributes.layoutInDisplayCutoutMode;
        // setAttributes is skipped when the mode already matches, which avoids a needless window
        // attribute update.
        if (newMode != oldMode) {
            attributes.layoutInDisplayCutoutMode = newMode;
            window.setAttributes(attributes);
        }
    }
}
