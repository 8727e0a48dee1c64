/*
 * Wraps a content view in a FrameLayout that keeps the content aligned to the window's top edge.
 * It can also layer top and bottom text bars described by the response's JSON settings. create
 * wires everything: it adds the content, registers the overlay for global layout and scroll
 * events, then builds the bars in one shared RelativeLayout added above the content. Each layout
 * or scroll callback reads the overlay's window position and shifts the content by the opposite
 * amount.
 */
package app.ads.internal;

import android.view.Gravity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

import app.strings.StringDecoder;
import ads.webview.ErrorReporter;

public final class OverlayView2 extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
  public final Context context;
  public View contentView;

  public OverlayView2(Context context) {
    super(context);
    this.context = context;
  }

  public static OverlayView2 create(Context context, View content, AdResponse3 response) {
    OverlayView2 overlayView = new OverlayView2(context);
    overlayView.contentView = content;
    overlayView.addView(content);

    ErrorReporter.getViewTreeUtils();
    // The overlay registers itself as both listeners, so its own callbacks fire as it moves within
    // the window.
    ViewTreeHelper.registerGlobalLayoutListener(overlayView, overlayView);
    ErrorReporter.getViewTreeUtils();
    ViewTreeHelper.registerScrollChangedListener(overlayView, overlayView);

    JSONObject settings = response.settings;
    if (settings != null) {
      // Both bars share this wrapper, and since it is added after the content, it draws on top of
      // it.
      RelativeLayout textWrapper = new RelativeLayout(overlayView.context);

      JSONObject topBar = settings.optJSONObject(StringDecoder.decode("ScKit-85f24824ef2450a7b569a22ebdd6a0f3", "ScKit-de69f8b9ef3f2a8e"));
      if (topBar != null) {
        overlayView.addTextOverlay(topBar, textWrapper, RelativeLayout.ALIGN_PARENT_TOP);
      }

      JSONObject bottomBar = settings.optJSONObject(StringDecoder.decode("ScKit-c0d5ade8d6a9cc6ea978f3ace52ff444", "ScKit-de69f8b9ef3f2a8e"));
      if (bottomBar != null) {
        overlayView.addTextOverlay(bottomBar, textWrapper, RelativeLayout.ALIGN_PARENT_BOTTOM);
      }

      overlayView.addView(textWrapper);
    }

    return overlayView;
  }

  public final void addTextOverlay(JSONObject setting, RelativeLayout parent, int align) {
    TextView textView = new TextView(this.context);
    // These ARGB ints are opaque white text (-1) on an opaque black background (-16777216).
    textView.setTextColor(-1);
    textView.setBackgroundColor(-16777216);
    textView.setGravity(Gravity.CENTER);
    // Missing keys fall back to empty text, a text size of 11, zero padding and a height of 15 dp.
    textView.setText(setting.optString(StringDecoder.decode("ScKit-3e62d6ea7c998250f63ec4a879be97c2", "ScKit-de69f8b9ef3f2a8e"), ""));
    textView.setTextSize((float) setting.optDouble(StringDecoder.decode("ScKit-652426b069bf081ce373b0015a84b6b5", "ScKit-de69f8b9ef3f2a8e"), 11.0));
    // The same padding goes above and below the text, with none on the sides.
    int padding = dpToPx(setting.optDouble(StringDecoder.decode("ScKit-259af792dbcdfa0b2e393c75ceec3915", "ScKit-de69f8b9ef3f2a8e"), 0.0));
    textView.setPadding(0, padding, 0, padding);

    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        dpToPx(setting.optDouble(StringDecoder.decode("ScKit-fdc6f508d634f4cbdc4d40cebf939d5c", "ScKit-01def735820ab82b"), 15.0)));
    // align is a RelativeLayout rule such as ALIGN_PARENT_TOP, and it pins the bar to that edge of
    // the wrapper.
    layoutParams.addRule(align);

    parent.addView(textView, layoutParams);
  }

  public final int dpToPx(double dp) {
    ConfigManager2.getDeviceUtils();
    // The double is truncated toward zero before conversion, so 1.9 dp is treated as 1 dp.
    return DeviceUtils.dpToPixels(this.context, (int)dp);
  }

  @Override
  public void onGlobalLayout() {
    // For example, if the overlay sits 120 px below the window top, the content gets Y of -120 and
    // lines up with the window's top edge. contentView is set only in create, so an overlay made
    // with just the constructor would fail here.
    int[] coordinates = {0, 0};
    this.getLocationInWindow(coordinates);
    contentView.setY(-coordinates[1]);
  }

  @Override
  public void onScrollChanged() {
    int[] coordinates = {0, 0};
    this.getLocationInWindow(coordinates);
    contentView.setY(-coordinates[1]);
  }
}
