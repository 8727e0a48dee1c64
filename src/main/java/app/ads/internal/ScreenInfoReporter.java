/*
 * Measures the display, the activity window and the ad view in DPs, and reports them to the ad web
 * view. Each handle call sends screen info, then feature support, then position with view size,
 * then the SDK version. The size fields hold the latest measurement and are shared by handle and
 * sendLocation. For a full-screen ad, handle sets the view size before sendLocation sends it; for
 * other ads, sendLocation reads the view's current pixel size and converts it.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.Map;

import org.json.JSONObject;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.strings.StringDecoder;

public final class ScreenInfoReporter extends BaseAction implements EventListener2 {
    public final AdWebView adView;
    public final EventInfo params;
    public final Context context;
    public final WindowManager windowManager;
    /**
     * A new instance is made and filled on every handle call.
     */
    public DisplayMetrics displayMetrics;

    /**
     * Width and height of the screen in DPs.
     */
    public int screenWidth = -1;
    public int screenHeight = -1;

    /**
     * Width and height of the activity window in DPs, or the screen size when there is no window.
     */
    public int windowWidth = -1;
    public int windowHeight = -1;

    /**
     * Size of the ad view, in DPs.
     */
    public int viewWidth = -1;
    public int viewHeight = -1;

    /**
     * Screen density as defined by {@link DisplayMetrics#density}
     */
    public float density;

    /**
     * Rotation index, following values specified in the {@link android.view.Surface} constants : 0 = portrait
     * (default), 1 = landscape (rotated left), 2 = portrait (upside down), 3 = landscape (rotated
     * right)
     */
    public int rotation;

    public ScreenInfoReporter(AdWebView webView, Context context, EventInfo params) {
        super(webView);
        this.adView = webView;
        this.context = context;
        this.params = params;
        // Looked up once here. Every later handle call reads the display through this
        // manager.
        this.windowManager = (WindowManager)
                context.getSystemService(StringDecoder.decode(
                        "ScKit-c41bf6276c7c9f275a41e7e7d8534309",
                        "ScKit-b6c8686df802cfe3"));
    }

    @Override
    public final void handle(Object service, Map params) {
        AdWebView webView = ((AdWebView) service);
        displayMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        density = displayMetrics.density;
        // The raw rotation from the display is stored unchanged. The fields above describe its 0
        // to 3 values.
        rotation = display.getRotation();
        FlagProvider.getClientUtils();
        screenWidth = ClientUtils.pixelsToDp(displayMetrics, displayMetrics.widthPixels);
        FlagProvider.getClientUtils();
        screenHeight = ClientUtils.pixelsToDp(displayMetrics, displayMetrics.heightPixels);

        Activity activity = adView.getActivity();
        // Without an activity or its window, the window size falls back to the screen size just
        // computed.
        if (activity == null || activity.getWindow() == null) {
            windowWidth = screenWidth;
            windowHeight = screenHeight;
        } else {
            ErrorReporter.getAdUtils();
            // Content size in pixels, with width at index 0 and height at index 1, converted with
            // the same metrics as the screen.
            int[] dimensions = AdUtils.getContentSize(activity);
            FlagProvider.getClientUtils();
            windowWidth = ClientUtils.pixelsToDp(displayMetrics, dimensions[0]);
            FlagProvider.getClientUtils();
            windowHeight = ClientUtils.pixelsToDp(displayMetrics, dimensions[1]);
        }
        // A full-screen ad takes the screen size as its view size. Otherwise the view is measured
        // with 0 specs, which Android reads as unspecified size, and sendLocation fills the view
        // size later.
        if (adView.getAdSize().isFullScreen()) {
            viewWidth = screenWidth;
            viewHeight = screenHeight;
        } else {
            adView.measure(0, 0);
        }

        sendScreenInfo(screenWidth, screenHeight, windowWidth, windowHeight, density, rotation);

        FeatureSupportBuilder features = new FeatureSupportBuilder()
                .setSms(this.params.supportsSms())
                .setTel(this.params.supportsTel())
                .setCalendar(this.params.supportsCalendar())
                .setStorePicture(this.params.supportsStorePicture())
                .setInlineVideo(true);
        FeatureSupport featureSupport = new FeatureSupport(features, null);
        JSONObject featureJson = featureSupport.toJson();
        adView.sendEvent(StringDecoder.decode(
                "ScKit-4dce4720a2b76d30f4e0f81ee15883892b5993fc8519bfd4268f6638cd582550",
                "ScKit-b6c8686df802cfe3"),
                featureJson);
        int[] locationOnScreen = new int[2];
        // The position is read in pixels and converted to DPs before it is sent.
        adView.getLocationOnScreen(locationOnScreen);

        sendLocation(FlagProvider.getClientUtils().pixelsToDpForContext(context, locationOnScreen[0]),
                FlagProvider.getClientUtils().pixelsToDpForContext(context, locationOnScreen[1]));

        if (Logger2.isLoggable(2)) {
            Logger2.logVerbose(
                    StringDecoder.decode(
                            "ScKit-7db9fe1dfd89999a9f7656f51a38949de120019b6380d431d6763f47f04a9016",
                            "ScKit-b6c8686df802cfe3"));
        }

        sendSdkVersion(adView.getVersionInfo().versionString);
    }

    public final void sendLocation(int x, int y) {
        int statusBarHeight = 0;

        // The offset is non-zero only when the context is an Activity; it takes the first value
        // from getContentPositionInDp.
        if (context instanceof Activity) {
            ErrorReporter.getAdUtils();
            statusBarHeight = AdUtils.getContentPositionInDp((Activity) context)[0];
        }

        // A full screen ad keeps the view size set in handle. If sendLocation runs
        // before that, the size is still -1.
        if (adView.getAdSize() == null || !adView.getAdSize().isFullScreen()) {
            int width = adView.getWidth();
            int height = adView.getHeight();
            // With the flag on, an unmeasured side of 0 falls back to the ad size before
            // conversion. For example, a width of 0 and an ad size width of 320 make 320 the value
            // that is converted.
            if (FlagProvider.getFlags().getValue(Flags.USE_AD_SIZE_WHEN_UNMEASURED).booleanValue()) {
                if (width == 0 && adView.getAdSize() != null) {
                    width = adView.getAdSize().width;
                }
                if (height == 0 && adView.getAdSize() != null) {
                    height = adView.getAdSize().height;
                }
            }

            viewWidth = FlagProvider.getClientUtils().pixelsToDpForContext(context, width);
            viewHeight = FlagProvider.getClientUtils().pixelsToDpForContext(context, height);
        }

        int x2 = x;
        // Only y is shifted. For example, y 200 with an offset of 24 sends 176, and x is sent as
        // is.
        int y2 = y - statusBarHeight;
        sendPosition(x2, y2, viewWidth, viewHeight);

        // The tracker gets the unshifted coordinates, not the adjusted y sent just above.
        adView.getLocationTracker().onLocationChanged(x, y);
    }
}
