/*
 * Static helpers that turn Android views, touch points, rectangles and screen metrics into
 * JSONObject payloads, plus a few checks driven by flags. Every pixel measure goes through pxToDp,
 * so all geometry in the output uses the unit of the converter that FlagProvider supplies.
 * viewMapToJson and viewToJson both build a size object and a visible-bounds object for each view.
 * When no part of a view is visible, the bounds fall back to a zero-sized entry at the view's
 * offset, and rectToJson supplies the visible case. Touch data flows from toViewPoint to
 * pointsToJson to buildEventJson, while flags from FlagProvider's store decide the package and
 * version checks, the visibility method, the parent-state report and the overlay window flags.
 */
package ad.util;

import com.google.common.base.Splitter;
import com.google.common.base.CharMatcher;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;

import app.ads.internal.AdResponse3;
import app.ads.internal.Flags;
import app.ads.internal.FlagProvider;
import app.ads.internal.Logger2;

import ads.webview.ErrorReporter;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nonnull;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Holds only static methods and no fields, so callers share no state through this class other than
 * what FlagProvider's store holds.
 */
public final class ViewTreeJson {

    // Builds one JSON entry per view of the map, with sizes and offsets relative to the root view.
    public static JSONObject viewMapToJson(Context ctx, Map<String, WeakReference<View>> views, Map<String, WeakReference<View>> leaves,
                                           View rootView) {
        // Key strings are decoded once per call and reused for both the size and bound objects of
        // every view, so both objects carry the same key names.
        String extraValue = StringDecoder.decode("ScKit-21b7e1349f24b8cde25b01fbdcbdaee7", "ScKit-675d60d8080ecce6");
        String extraKey = StringDecoder.decode("ScKit-44873f181dc2330983cac2c415db6233", "ScKit-675d60d8080ecce6");
        String offsetYKey = StringDecoder.decode("ScKit-37ed81ee8978cba9d9537f93a8b5289c", "ScKit-675d60d8080ecce6");
        String offsetXKey = StringDecoder.decode("ScKit-7967c24c8e1625ebbd67898a0c1551b6", "ScKit-675d60d8080ecce6");
        String heightKey = StringDecoder.decode("ScKit-26ce52da686bc77340b25c069c29d5ee", "ScKit-675d60d8080ecce6");
        String widthKey = StringDecoder.decode("ScKit-0b70b2005123cec86692068b52a809e2", "ScKit-675d60d8080ecce6");
        JSONObject ret = new JSONObject();
        // A null map or root gives an empty object, and an empty map also ends with an empty
        // object because the loop never runs.
        if (views == null || rootView == null)
            return ret;
        // The root's screen position is the origin for every offset below; for example, a view at
        // (300,500) under a root at (100,200) gets an offset of (200,300) px before pxToDp.
        int[] viewLocation = getLocationOnScreen(rootView);

        for (Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
            // Views are held weakly; entries whose view has already been collected are skipped, so
            // the result can have fewer keys than the input map.
            View view = entry.getValue().get();
            if (view == null)
                continue;

            int[] loc = getLocationOnScreen(view);

            JSONObject current = new JSONObject();

            JSONObject size = new JSONObject();
            // A JSONException drops only this view's entry after a warning, and the loop goes on
            // with the remaining views.
            try {
                size.put(widthKey, pxToDp(ctx, view.getMeasuredWidth()));
                size.put(heightKey, pxToDp(ctx, view.getMeasuredHeight()));
                size.put(offsetXKey, pxToDp(ctx, (loc[0] - viewLocation[0])));
                size.put(offsetYKey, pxToDp(ctx, (loc[1] - viewLocation[1])));
                size.put(extraKey, extraValue);
                current.put(StringDecoder.decode("ScKit-5fedc050476cffb4a9fa807b6fa2c08d", "ScKit-675d60d8080ecce6"), size);

                JSONObject bound = new JSONObject();
                Rect hitRect = new Rect();
                // getLocalVisibleRect reports the rectangle in the view's own coordinates, unlike
                // viewToJson, which uses screen coordinates; when nothing is visible the bound is
                // zero-sized at the view's offset from the root.
                if (view.getLocalVisibleRect(hitRect)) {
                    bound = ViewTreeJson.rectToJson(ctx, hitRect);
                } else {
                    bound.put(widthKey, 0);
                    bound.put(heightKey, 0);
                    bound.put(offsetXKey, pxToDp(ctx, (loc[0] - viewLocation[0])));
                    bound.put(offsetYKey, pxToDp(ctx, (loc[1] - viewLocation[1])));
                    bound.put(extraKey, extraValue);
                }
                current.put(StringDecoder.decode("ScKit-cb352e8eff6ef0e38cfe1399f5083ac2", "ScKit-675d60d8080ecce6"), bound);

                // Text colour, text size and the text itself are added only for TextView
                // instances, including their subclasses.
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    current.put(StringDecoder.decode("ScKit-9cb5bff4b51d465b7bdb25ed46914e00", "ScKit-675d60d8080ecce6"),
                            textView.getCurrentTextColor());
                    current.put(StringDecoder.decode("ScKit-8a62149abcc5b69d2598477ddab3ef11", "ScKit-675d60d8080ecce6"),
                            textView.getTextSize());
                    current.put(StringDecoder.decode("ScKit-240d55be6bc7d916764295c6059c9925", "ScKit-675d60d8080ecce6"),
                            textView.getText());
                }

                String clickableKey = StringDecoder.decode("ScKit-1593d7035789f519477021820715ff3c", "ScKit-675d60d8080ecce6");
                // The flag is true only when the key also appears in leaves and the view is
                // clickable; a null leaves map makes it false for every entry.
                boolean isButton = leaves != null && leaves.containsKey(entry.getKey()) && view.isClickable();
                current.put(clickableKey, isButton);
                // The result is keyed by the same strings as the input map, so callers can match
                // entries back to their views.
                ret.put(entry.getKey(), current);
            } catch (JSONException e) {
                Logger2.warn(StringDecoder.decode("ScKit-514f901b67018129d38060df7aef67b7b3a7a684967f289c05fda7ff740b664d41bb09fda612f1155be38fbb57eff5ab", "ScKit-675d60d8080ecce6"));
            }
        }
        return ret;
    }

    // Wraps the converted pair of points and the given action string.
    public static JSONObject buildEventJson(String action, Context ctx, Point downPoint, Point upPoint) {
        // Any exception, including one thrown from pointsToJson on a null point, is logged, and
        // the object is returned with whatever fields were set before the failure.
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put(StringDecoder.decode("ScKit-9ebb8cd86a65d0b803b129fe7f1f9dfc", "ScKit-675d60d8080ecce6"),
                    pointsToJson(ctx, downPoint, upPoint));
            json.put(StringDecoder.decode("ScKit-65342bb2247e019271442292566a39de", "ScKit-675d60d8080ecce6"), action);
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode("ScKit-1ccda1b5bbce219c61c95910ef246a5b57c90591073d5c8bb1c7006dcaf6c3a5477a93e91435c44b2d8fc28ec5b0248a", "ScKit-675d60d8080ecce6"), e);
        }
        return json;
    }

    /**
     * Returns false at once unless isMuted is true; after that, the override flag decides alone,
     * and otherwise the context's package must appear in the allowed list.
     */
    public static boolean isPackageAllowed(Context ctx, AdResponse3 adResponse) {
        if (!adResponse.isMuted) {
            return false;
        }
        if (FlagProvider.getFlagStore().get(Flags.PACKAGE_CHECK_OVERRIDE)) {
            return FlagProvider.getFlagStore().get(Flags.PACKAGE_CHECK_OVERRIDE_RESULT);
        }
        // Semicolon-separated list of package names
        String allowedPackageStr = FlagProvider.getFlagStore().get(Flags.ALLOWED_PACKAGES);
        // An empty list or a null context means no package can match, so the check fails.
        if (allowedPackageStr.isEmpty() || ctx == null) {
            return false;
        }
        String packageName = ctx.getPackageName();
        // Guava's Splitter neither trims nor drops empty pieces here, so entries must match the
        // package name exactly; in "a.b; c.d" the second piece is " c.d" and never equals "c.d".
        for (String allowedPackageName : Splitter.on(CharMatcher.is(';')).split(allowedPackageStr)) {
            if (allowedPackageName.equals(packageName)) { return true; }
        }
        return false;
    }


    /**
     * True when the check is off, when it is bypassed, or when version is at most 15299999; with
     * the check on and not bypassed, 15300000 is rejected.
     */
    public static boolean isVersionAllowed(int version) {
        return !FlagProvider.getFlagStore().get(Flags.VERSION_CHECK_ENABLED) || FlagProvider.getFlagStore().get(Flags.VERSION_CHECK_BYPASSED) ||
                version <= 15299999;
    }

    /**
     * Returns an empty object for a null view, or when reading the flag throws, so the visible key
     * is absent instead of false in those cases.
     */
    public static JSONObject buildVisibilityJson(View v) {
        JSONObject json = new JSONObject();
        if (v == null) return json;
        boolean useNewVisibilityCheckMethod;
        try {
            useNewVisibilityCheckMethod = FlagProvider.getFlagStore().get(Flags.USE_NEW_VISIBILITY_CHECK);
        } catch (Exception e) {
            return json;
        }
        String visibleKey = StringDecoder.decode("ScKit-a25c12c913bcba98e7838ea76907929a4dc63db7beeda2269e11d7dcd49655b2", "ScKit-30ecaeb58cace66e");
        try {
            boolean visible;
            // The new method asks whether the window of the view's context is fully visible; the
            // old one counts any window state other than -1 as visible.
            if (useNewVisibilityCheckMethod) {
                ErrorReporter.getViewUtils();
                visible = AdUtils.isWindowFullyVisible(v.getContext());
            } else {
                ErrorReporter.getViewUtils();
                visible = ad.util.ViewUtils.getWindowState(v) != -1;
            }
            // If either check or the put throws, the exception is swallowed and the object stays
            // without the key.
            json.put(visibleKey, visible);
        } catch (Exception e) {
            // json creation threw exception.
        }
        return json;
    }

    /**
     * Records whether the ad view is set to show over the lock screen and whether the keyguard is
     * locked; a null view gives an empty object.
     */
    public static JSONObject buildViewContextJson(Context ctx, View adView) {
        JSONObject json = new JSONObject();
        if (adView == null) return json;
        try {
            String showingWhenLockedKey = StringDecoder.decode("ScKit-5a8b69e557c4a42eb62b216ac94339a17922c03d6508d49bfe9a4f51a440a47b", "ScKit-30ecaeb58cace66e");
            ErrorReporter.getViewUtils();
            json.put(showingWhenLockedKey, AdUtils.showsWhenLocked(adView));
            String keyguardLockedKey = StringDecoder.decode("ScKit-32cf45bca9b73b1faafd18e4fade4a29f69bb93b981fbbc96c9cd85f9a538750", "ScKit-30ecaeb58cace66e");
            ErrorReporter.getViewUtils();
            json.put(keyguardLockedKey, AdUtils.isKeyguardLocked(ctx));
        } catch (JSONException e) {
            Logger2.warn(StringDecoder.decode("ScKit-78dca8394ffb63479bb7e6b594eefd2f749544e986e4e21434346ba1547b8bdf3b03ddc681a90162aa2515492c0addd8", "ScKit-30ecaeb58cace66e"));
        }

        return json;
    }

    /**
     * Reads display metrics through the window manager service and reports width and height in
     * converted units; unlike most builders here, it returns null instead of an empty object when
     * a put fails.
     */
    public static JSONObject screenSizeJson(@Nonnull Context context) {
        JSONObject ret = new JSONObject();
        ErrorReporter.getViewUtils();
        DisplayMetrics displayMetrics = AdUtils.getDisplayMetrics((WindowManager) context.
                getSystemService(StringDecoder.decode("ScKit-61e45f458781407d6a086a8d3088e467", "ScKit-30ecaeb58cace66e")));
        try {
            ret.put(StringDecoder.decode("ScKit-40d78017d706258c6f7127dd15c3251b", "ScKit-30ecaeb58cace66e"), pxToDp(context, displayMetrics.widthPixels));
            ret.put(StringDecoder.decode("ScKit-ac5339ee11f5e82b1e192fcb851813bc", "ScKit-30ecaeb58cace66e"), pxToDp(context, displayMetrics.heightPixels));
        } catch (JSONException e) {
            return null;
        }

        return ret;
    }

    // Converts a MotionEvent into a point relative to the receiving view's position on screen.
    public static Point toViewPoint(MotionEvent event, View receivingView) {
        int[] viewLoc = getLocationOnScreen(receivingView);
        int x = (int) event.getRawX() - viewLoc[0];
        int y = (int) event.getRawY() - viewLoc[1];
        return new Point(x, y);
    }

    // Converts a pair of points to a json object with each coordinate converted by pxToDp.
    public static JSONObject pointsToJson(Context ctx, Point downPoint, Point upPoint) {
        JSONObject ret = new JSONObject();
        try {
            ret.put(StringDecoder.decode("ScKit-ec0c18f0c3231e7c28e637fc361cb090", "ScKit-d4f4b34616188c8c"), pxToDp(ctx, upPoint.x));
            ret.put(StringDecoder.decode("ScKit-31811bea45d5e9f0a47e64fb2ea76b3c", "ScKit-d4f4b34616188c8c"), pxToDp(ctx, upPoint.y));

            ret.put(StringDecoder.decode("ScKit-0384d7d4742a357c5e12bc3f05ce9c76", "ScKit-d4f4b34616188c8c"), pxToDp(ctx, downPoint.x));
            ret.put(StringDecoder.decode("ScKit-c9814a8e8e0209093b43968d3a5f3a22", "ScKit-d4f4b34616188c8c"), pxToDp(ctx, downPoint.y));
        } catch (JSONException e) {
            Logger2.error(StringDecoder.decode("ScKit-78a53c7950ad5a247b80e48c25ac7c9ef140cb6143bc00564465dec9fd4dc00e9f848fa3a951f5bda1984252ed159a69d946d7efeae4b863e14321a7b4e9e78f", "ScKit-d4f4b34616188c8c"), e);
            return null;
        }
        return ret;
    }

    // Returns the location of the view on screen.
    public static int[] getLocationOnScreen(View v) {
        // The array starts as zeros, so a null view reports (0,0) instead of throwing.
        int[] location = new int[2];
        if (v != null) v.getLocationOnScreen(location);
        return location;
    }

    /**
     * Constructs a JSONObject with the view's measured and visible rectangles and, when enabled,
     * a code derived from its parent.
     */
    public static JSONObject viewToJson(Context ctx, View view) {
        // Unlike viewMapToJson, offsets here are absolute screen positions and are not taken
        // relative to a root view.
        String extraValue = StringDecoder.decode("ScKit-446d05b6f9229b84470635601d20e079", "ScKit-d4f4b34616188c8c");
        String extraKey = StringDecoder.decode("ScKit-24938ece9f8995ccec5582fe0fb24e69", "ScKit-d4f4b34616188c8c");
        String offsetYKey = StringDecoder.decode("ScKit-31811bea45d5e9f0a47e64fb2ea76b3c", "ScKit-d4f4b34616188c8c");
        String offsetXKey = StringDecoder.decode("ScKit-15f5bc293c805d7770e89bc2661504e8", "ScKit-93a5029096bc291f");
        String heightKey = StringDecoder.decode("ScKit-f44f280f8e556bc4e04ea0871c186542", "ScKit-93a5029096bc291f");
        String widthKey = StringDecoder.decode("ScKit-2403ef75a883f226b5727a6e6596cd13", "ScKit-93a5029096bc291f");
        JSONObject ret = new JSONObject();

        if (view == null) {
            return ret;
        }

        try {
            int[] loc = getLocationOnScreen(view);

            int[] screenCenter = new int[2];
            screenCenter[0] = view.getMeasuredWidth();
            screenCenter[1] = view.getMeasuredHeight();

            // Smallest measured size among the view and its ViewGroup ancestors
            ViewParent right = view.getParent();
            // The walk stops at the first parent that is not a ViewGroup, such as the view root;
            // for example, a 600x400 view inside a 500x800 parent inside a 1080x1920 group yields
            // 500x400.
            while (right instanceof ViewGroup) {
                screenCenter[0] = Math.min(((ViewGroup) right).getMeasuredWidth(), screenCenter[0]);
                screenCenter[1] = Math.min(((ViewGroup) right).getMeasuredHeight(), screenCenter[1]);
                right = right.getParent();
            }

            JSONObject size = new JSONObject();
            size.put(widthKey, pxToDp(ctx, view.getMeasuredWidth()));
            size.put(heightKey, pxToDp(ctx, view.getMeasuredHeight()));
            size.put(offsetXKey, pxToDp(ctx, loc[0]));
            size.put(offsetYKey, pxToDp(ctx, loc[1]));
            // These two extra entries carry the size after the ancestors clamp it, next to the
            // view's own measured size above.
            size.put(StringDecoder.decode("ScKit-f5897ecd85e0f6e2a6d4f77864a4c14a2403ef75a883f226b5727a6e6596cd13", "ScKit-93a5029096bc291f"),
                    pxToDp(ctx, screenCenter[0]));
            size.put(StringDecoder.decode("ScKit-f5897ecd85e0f6e2a6d4f77864a4c14af44f280f8e556bc4e04ea0871c186542", "ScKit-93a5029096bc291f"),
                    pxToDp(ctx, screenCenter[1]));
            size.put(extraKey, extraValue);
            ret.put(StringDecoder.decode("ScKit-a7eb9ad4bca7f1067cd4488082ff2737", "ScKit-93a5029096bc291f"), size);


            // Rectangle on the screen after potential clippings occurred
            JSONObject bound = new JSONObject();
            Rect hitRect = new Rect();
            // When nothing is visible, because the view is fully clipped or off-screen, the bound
            // falls back to zero size at the view's absolute location.
            if (view.getGlobalVisibleRect(hitRect)) {
                bound = rectToJson(ctx, hitRect);
            } else {
                bound.put(widthKey, 0);
                bound.put(heightKey, 0);
                bound.put(offsetXKey, pxToDp(ctx, loc[0]));
                bound.put(offsetYKey, pxToDp(ctx, loc[1]));
                bound.put(extraKey, extraValue);
            }
            ret.put(StringDecoder.decode("ScKit-65a3cb910f82e3197ef5b9cfc1d6522c", "ScKit-93a5029096bc291f"), bound);

          } catch (Exception e) {
            // Any exception, including one from pxToDp, is logged here, so ret may hold the size
            // object but not the bound.
            Logger2.warn(StringDecoder.decode("ScKit-466912b5c6d93774845f7c4e4ea91ffa54d28904fc28dbed099750e92f953d96a4a9d02f64581f8b7074032192edf6d0", "ScKit-93a5029096bc291f"));
          }

        // This section runs even when the geometry step failed, and it reads the flag again on
        // every call.
        if (FlagProvider.getFlagStore().get(Flags.REPORT_PARENT_STATE)) {
            ViewParent ancestor = view.getParent();

            // Calls a no-argument method on the parent by reflection; the result selects the reported code
            String res;
            if (ancestor != null) {
                try {
                    // getMethod finds only public methods, inherited ones included, and the method
                    // is invoked with no arguments.
                    Method m = ancestor.getClass().getMethod(StringDecoder.decode("ScKit-983f2b519048cd5a2d1bc8aa9e8c31d48b6561f4b8b0f54fb12d3cf782d405b8", "ScKit-93a5029096bc291f"));
                    res = (String) m.invoke(ancestor);
                } catch (NoSuchMethodException ignored) {
                    res = "";
                } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                    res = "";
                    Logger2.error(StringDecoder.decode("ScKit-8f75384780f7b213cb1847fa0445e10d42f2a1ed0e0927c8c72197a79b0fdf19a4aec05cebbb35927414b17ed5310fae", "ScKit-93a5029096bc291f"), e);
                }
            } else {
                res = "";
            }

            try {
                // Stays 0 unless res equals the first decoded string (giving 1) or the second
                // (giving 2), so failed lookups also report 0.
                int parentState = 0;
                if (res.equals(StringDecoder.decode("ScKit-436ee661bc2aa242999e0c8db55b7ca7", "ScKit-93a5029096bc291f"))) {
                    parentState = 1;
                } else if (res.equals(StringDecoder.decode("ScKit-ac8205b92633a82f866ed8748474c814", "ScKit-93a5029096bc291f"))) {
                    parentState = 2;
                }

                ret.put(StringDecoder.decode("ScKit-6a189b4cdfd63f9debb3aa28df9478ba930265a0d5c6a7edeebcc8dbd46013f6", "ScKit-93a5029096bc291f"), parentState);
            } catch (JSONException e) {
                Logger2.error(StringDecoder.decode("ScKit-7571b3293f80d925c70731e09b353ab66782763a74e156786bc78c70ce2ad656e238dc124050c7158f01ee008992be7a", "ScKit-93a5029096bc291f"), e);
            }
        }

        return ret;
    }

    /**
     * Converts a rectangle into a json representation of its size and top-left corner.
     */
    public static JSONObject rectToJson(Context ctx, Rect rect) throws JSONException {
        // Width and height come from the edge differences; for example, Rect(100,200,400,350)
        // gives width 300, height 150, x 100 and y 200 in px before pxToDp. JSONException is
        // passed up for the caller to handle.
        JSONObject bound = new JSONObject();
        bound.put(StringDecoder.decode("ScKit-efb28f1fbe341033f415eae540e0aa16", "ScKit-d4f4b34616188c8c"), pxToDp(ctx, rect.right - rect.left));
        bound.put(StringDecoder.decode("ScKit-04672265bf485363b4f1f6e6c9442677", "ScKit-d4f4b34616188c8c"), pxToDp(ctx, rect.bottom - rect.top));
        bound.put(StringDecoder.decode("ScKit-ec0c18f0c3231e7c28e637fc361cb090", "ScKit-d4f4b34616188c8c"), pxToDp(ctx, rect.left));
        bound.put(StringDecoder.decode("ScKit-31811bea45d5e9f0a47e64fb2ea76b3c", "ScKit-d4f4b34616188c8c"), pxToDp(ctx, rect.top));
        bound.put(StringDecoder.decode("ScKit-24938ece9f8995ccec5582fe0fb24e69", "ScKit-d4f4b34616188c8c"),
                StringDecoder.decode("ScKit-a649484b96103cd8c8485a4bc994bc03", "ScKit-d4f4b34616188c8c"));
        return bound;
    }

    /**
     * All conversions go through the converter FlagProvider returns at call time, and that
     * converter also does any rounding to int.
     */
    public static int pxToDp(Context ctx, int px) {
        return FlagProvider.getDisplayConverter().convertPixels(ctx, px);
    }

    /**
     * Builds a wrap-content window at offset (0,0) with a transparent pixel format and application
     * window type; the flags come wholly from the OVERLAY_FLAGS value, replacing the 0 passed to
     * the constructor.
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                0,
                0,
                PixelFormat.TRANSPARENT);
        layoutParams.flags = FlagProvider.getFlagStore().get(Flags.OVERLAY_FLAGS);
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // Top-start gravity makes x and y count from the top edge and the layout-start edge of the
        // screen.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        return layoutParams;
    }
}
