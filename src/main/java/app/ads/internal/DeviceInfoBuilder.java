/*
 * Serializes device state and the current view's geometry into JSON for a signal source. toJson
 * casts its argument to SignalData and delegates to buildInfoJson, which always returns an object
 * with one key holding a one-element array. That element is empty when the data has no view state.
 * Otherwise it gathers the source's name, JSON, extra and label, the data's timestamp and flags,
 * screen, volume and error-reporter state, five bounding rectangles, display density and, when a
 * config flag is set, region rectangles. All keys and service names are decoded from string
 * constants at run time.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.ErrorReporter;
import ad.util.VolumeState;
import app.strings.StringDecoder;

/**
 * Builds a JSON object of device and view signals.
 */
public final class DeviceInfoBuilder implements JsonConvertible {

  /**
   * Used for the window-service lookup, the display metrics and the volume ratio of its
   * application context.
   */
  public final Context context;
  public final SignalSource signalSource;
  public final PowerManager powerManager;

  public DeviceInfoBuilder(Context context, SignalSource dispatchListener) {
    this.context = context;
    signalSource = dispatchListener;
    // The power service name is decoded at run time and the result cast to PowerManager; the
    // screen-state signal below depends on it.
    powerManager =
        (PowerManager) context.getSystemService(StringDecoder.decode("ScKit-6b1db88e37755ec8bad7ea2e415d7e66", "ScKit-4bb7083c55241db6"));
  }

  @Override
  public JSONObject toJson(Object data) throws JSONException {
    // A non-SignalData argument fails the cast with ClassCastException before any JSON is built.
    return buildInfoJson((SignalData) data);
  }

  public final JSONObject buildInfoJson(SignalData signals) throws JSONException {
    JSONArray jsonArray = new JSONArray();
    JSONObject json = new JSONObject();
    JSONObject jsonSignal;

    ViewState viewState = signals.viewState;
    // With no view state the signal element is an empty object, but it is still wrapped in the
    // array and key below, so callers always see one element.
    if (viewState == null) {
      jsonSignal = new JSONObject();
    } else {
      // The source's JSON is checked before anything is written, so a missing value fails the
      // whole build with JSONException rather than producing a partial object; getJson is called
      // again below and must still be non-null then.
      if (signalSource.getJson() == null) {
        throw new JSONException(StringDecoder.decode("ScKit-25895fcf88e389ef5deef5cf36321af0a7ac60e302f8015481c28659a4126ba1360ffd507e2823228bcc3b7c8189e1e2", "ScKit-6eb1a9f00d7ca4d0"));
      }

      boolean hasOverlay = viewState.hasOverlay;
      jsonSignal = new JSONObject();
      String sourceName = signalSource.getName();
      // The source's name, JSON, extra and label are read from signalSource on each build, not
      // cached, so every call reflects its current values.
      jsonSignal
          .put(StringDecoder.decode("ScKit-e4ca44e8055703852718cb04bf2e3388", "ScKit-4bb7083c55241db6"), sourceName);
      JSONObject signals1 = signalSource.getJson();
      jsonSignal
          .put(StringDecoder.decode("ScKit-af9178bae2713f4bef3e028dae126a8b", "ScKit-4bb7083c55241db6"), signals1);
      long timestamp = signals.timestamp;
      jsonSignal
          .put(StringDecoder.decode("ScKit-dd5d29c11d7ae8317b522e451f88811c", "ScKit-4bb7083c55241db6"), timestamp);
      String extra = signalSource.getExtra();
      jsonSignal
          .put(StringDecoder.decode("ScKit-c2b97ce3e3c6ec98d5047582904dae04", "ScKit-4bb7083c55241db6"), extra)
          .put(StringDecoder.decode("ScKit-a32643c485a6b85214dcf6a203480f97", "ScKit-127e9de29c922c71"), signalSource.getLabel())
          .put(StringDecoder.decode("ScKit-f2cb63345cf630896aadb029774923f0", "ScKit-127e9de29c922c71"), false)
          .put(StringDecoder.decode("ScKit-54bea8048e249dd897f88dcfa43df238", "ScKit-127e9de29c922c71"), false)
          .put(StringDecoder.decode("ScKit-1c06080576972e3d9b457e8bd700a730", "ScKit-127e9de29c922c71"), signals.marked)
          .put(StringDecoder.decode("ScKit-7db48ad7793a87c77fb1adcf37366ac7", "ScKit-127e9de29c922c71"), signalSource.isActive());

      // isInteractive replaces the deprecated isScreenOn from API level 20 (KITKAT_WATCH); older
      // devices fall back to the deprecated call.
      @SuppressWarnings("deprecation")
      boolean screenOn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH
          ? powerManager.isInteractive()
          : powerManager.isScreenOn();
      // The two error-reporter values come from separate getSettings calls, and the volume ratio
      // is computed from the application context rather than the passed context.
      jsonSignal
          .put(StringDecoder.decode("ScKit-d773d1b0d64dc223d25b04f745188cb9", "ScKit-127e9de29c922c71"), screenOn)
          .put(StringDecoder.decode("ScKit-32b9f7279300d0440b4050e3b89349b6", "ScKit-127e9de29c922c71"), ErrorReporter.getSettings().isFlagged())
          .put(StringDecoder.decode("ScKit-352215e9f0a297633e70efd033d7ee40", "ScKit-127e9de29c922c71"), ErrorReporter.getSettings().getLevel())
          .put(StringDecoder.decode("ScKit-01c1fca5766432cba3e50b7191a5f705", "ScKit-127e9de29c922c71"), VolumeState.getVolumeRatio(context.getApplicationContext()));

      Rect windowRect = new Rect();
      Display display =
          ((WindowManager) context.getSystemService(StringDecoder.decode("ScKit-3249165cc730b4f202608dffe8800354", "ScKit-127e9de29c922c71"))).getDefaultDisplay();
      windowRect.right = display.getWidth();
      windowRect.bottom = display.getHeight();

      // Only the density is taken from these display metrics.
      DisplayMetrics dm = context.getResources().getDisplayMetrics();
      // Each rectangle becomes a nested object with the same four decoded edge keys in top,
      // bottom, left, right order; bounds, windowBounds, visibleBounds, localBounds and hitBounds
      // must all be non-null or the build throws NullPointerException.
      jsonSignal
          .put(StringDecoder.decode("ScKit-7014d1694a0a2a51b58caac265de7d4e75edb00e406bd8076312cbbb7f4e8d45", "ScKit-127e9de29c922c71"), viewState.mode)
          .put(StringDecoder.decode("ScKit-7c5398a04c70465538b99b4b2c7ae3662a9ace1207018d8a31e6f90879fd65f3", "ScKit-127e9de29c922c71"), hasOverlay)
          .put(StringDecoder.decode("ScKit-31fae877cc34d7ace95f0f8fa3fca6a9", "ScKit-194e27bfa46dcd44"),
              new JSONObject()
                  .put(StringDecoder.decode("ScKit-3cfdf55f6222f32fd39df25e37a5d210", "ScKit-194e27bfa46dcd44"), viewState.bounds.top)
                  .put(StringDecoder.decode("ScKit-d0e6aac8c2d17a9411e42a295407327c", "ScKit-194e27bfa46dcd44"), viewState.bounds.bottom)
                  .put(StringDecoder.decode("ScKit-bb64e217da371c4d9fc183006145675d", "ScKit-194e27bfa46dcd44"), viewState.bounds.left)
                  .put(StringDecoder.decode("ScKit-59db114ef3d7e3d91fb8a089ff8f3d59", "ScKit-194e27bfa46dcd44"), viewState.bounds.right))
          .put(StringDecoder.decode("ScKit-9027a63d2b6839c8c0763aaa7c4574cd", "ScKit-194e27bfa46dcd44"),
              new JSONObject()
                  .put(StringDecoder.decode("ScKit-3cfdf55f6222f32fd39df25e37a5d210", "ScKit-194e27bfa46dcd44"), viewState.windowBounds.top)
                  .put(StringDecoder.decode("ScKit-d0e6aac8c2d17a9411e42a295407327c", "ScKit-194e27bfa46dcd44"), viewState.windowBounds.bottom)
                  .put(StringDecoder.decode("ScKit-bb64e217da371c4d9fc183006145675d", "ScKit-194e27bfa46dcd44"), viewState.windowBounds.left)
                  .put(StringDecoder.decode("ScKit-59db114ef3d7e3d91fb8a089ff8f3d59", "ScKit-194e27bfa46dcd44"), viewState.windowBounds.right))
          .put(StringDecoder.decode("ScKit-d249bf128ee071a116f2a1eba4de00682263c8450673f5d75803491159339d61", "ScKit-194e27bfa46dcd44"),
              new JSONObject()
                  .put(StringDecoder.decode("ScKit-3cfdf55f6222f32fd39df25e37a5d210", "ScKit-194e27bfa46dcd44"), viewState.visibleBounds.top)
                  .put(StringDecoder.decode("ScKit-d0e6aac8c2d17a9411e42a295407327c", "ScKit-194e27bfa46dcd44"), viewState.visibleBounds.bottom)
                  .put(StringDecoder.decode("ScKit-bb64e217da371c4d9fc183006145675d", "ScKit-194e27bfa46dcd44"), viewState.visibleBounds.left)
                  .put(StringDecoder.decode("ScKit-59db114ef3d7e3d91fb8a089ff8f3d59", "ScKit-194e27bfa46dcd44"), viewState.visibleBounds.right))
          .put(StringDecoder.decode("ScKit-d249bf128ee071a116f2a1eba4de0068011e3191740fbed07b13d9be5d27779b", "ScKit-194e27bfa46dcd44"), viewState.visible)
          .put(StringDecoder.decode("ScKit-9e5dcd85ef90799b1ab44519b0ef330f", "ScKit-194e27bfa46dcd44"),
              new JSONObject()
                  .put(StringDecoder.decode("ScKit-3cfdf55f6222f32fd39df25e37a5d210", "ScKit-194e27bfa46dcd44"), viewState.localBounds.top)
                  .put(StringDecoder.decode("ScKit-d0e6aac8c2d17a9411e42a295407327c", "ScKit-194e27bfa46dcd44"), viewState.localBounds.bottom)
                  .put(StringDecoder.decode("ScKit-bb64e217da371c4d9fc183006145675d", "ScKit-194e27bfa46dcd44"), viewState.localBounds.left)
                  .put(StringDecoder.decode("ScKit-59db114ef3d7e3d91fb8a089ff8f3d59", "ScKit-194e27bfa46dcd44"), viewState.localBounds.right))
          .put(StringDecoder.decode("ScKit-6024822e2043280d6d69fda85baa3043a4680c45026d1d8544c487fdab36857d", "ScKit-194e27bfa46dcd44"), viewState.attached)
          .put(StringDecoder.decode("ScKit-f06a13a4dd5c31e66fd42fd1d712e111", "ScKit-6eb1a9f00d7ca4d0"),
              new JSONObject()
                  .put(StringDecoder.decode("ScKit-3cfdf55f6222f32fd39df25e37a5d210", "ScKit-194e27bfa46dcd44"), viewState.hitBounds.top)
                  .put(StringDecoder.decode("ScKit-d0e6aac8c2d17a9411e42a295407327c", "ScKit-194e27bfa46dcd44"), viewState.hitBounds.bottom)
                  .put(StringDecoder.decode("ScKit-bb64e217da371c4d9fc183006145675d", "ScKit-194e27bfa46dcd44"), viewState.hitBounds.left)
                  .put(StringDecoder.decode("ScKit-59db114ef3d7e3d91fb8a089ff8f3d59", "ScKit-194e27bfa46dcd44"), viewState.hitBounds.right))
          .put(StringDecoder.decode("ScKit-b52791b4a27b620e6e5dc3f7b9859cde", "ScKit-6eb1a9f00d7ca4d0"), dm.density)
          .put(StringDecoder.decode("ScKit-765a89eb4012c1f5a4e42f0ac37dc51b", "ScKit-6eb1a9f00d7ca4d0"), signals.enabled);

      // Region rectangles are reported only when the reportRects flag is true; then the key is
      // always written, and a null list gives an empty array, so the key's presence tells a reader
      // whether the flag was on even when there are no rects.
      if (ConfigManager2.getInstance().getValue(AdConfigKeys.reportRects).booleanValue()) {
        JSONArray rectArray = new JSONArray();
        List<Rect> rects = viewState.regionRects;
        if (rects != null) {
          // Rects are written in list order; for example, a list of two rects yields an array of
          // two edge objects.
          for (Rect rect : rects) {
            rectArray.put(
                new JSONObject()
                    .put(StringDecoder.decode("ScKit-3cfdf55f6222f32fd39df25e37a5d210", "ScKit-194e27bfa46dcd44"), rect.top)
                    .put(StringDecoder.decode("ScKit-d0e6aac8c2d17a9411e42a295407327c", "ScKit-194e27bfa46dcd44"), rect.bottom)
                    .put(StringDecoder.decode("ScKit-bb64e217da371c4d9fc183006145675d", "ScKit-194e27bfa46dcd44"), rect.left)
                    .put(StringDecoder.decode("ScKit-59db114ef3d7e3d91fb8a089ff8f3d59", "ScKit-194e27bfa46dcd44"), rect.right));
          }
        }

        jsonSignal.put(StringDecoder.decode("ScKit-5b4eadcdbded1a5ee2c25b58e3efe5ee25699d9f1a906f41388252c875f61f51", "ScKit-6eb1a9f00d7ca4d0"), rectArray);
      }

      // A non-empty note adds a fixed decoded value under its key; the note's own text is not
      // copied into the JSON.
      if (!TextUtils.isEmpty(signals.note)) {
        jsonSignal.put(StringDecoder.decode("ScKit-fdddb566372725f32e718d4cbd20f05e", "ScKit-6eb1a9f00d7ca4d0"), StringDecoder.decode("ScKit-3585948570942300e68ba76f593a7fb3", "ScKit-6eb1a9f00d7ca4d0"));
      }
    }

    // The top-level object holds this single-element array under one decoded key.
    jsonArray.put(jsonSignal);
    json.put(StringDecoder.decode("ScKit-f8a182ec65a81ce103f3a5633d4e9e8b", "ScKit-6eb1a9f00d7ca4d0"), jsonArray);
    return json;
  }
}
