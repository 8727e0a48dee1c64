/*
 * Static view and thread helpers: a main-thread test, pixel-to-dp conversion with a density check,
 * stack traces as strings, UUID normalization to hex, null-or-empty tests and lookup of a view's
 * hosting Activity.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.UUID;

import app.strings.StringDecoder;

public final class ViewUtils {
  public static final char[] CHARS = StringDecoder.decode("ScKit-11e573a17815a9755c23d8d74275360478b77732950870875fa515e9d1631ab5", "ScKit-35de3a5ccd412479").toCharArray();

  public static boolean isMainThread() {
    // True only when the calling thread's looper is the main looper. A thread with no looper gets
    // null here and so returns false.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * The pixels are divided by density and rounded to the nearest whole number, with halves
   * rounding up. At density 2.0, 300 px gives 150 and 3 px gives 1.5, which rounds to 2. A zero
   * density gives Infinity and Long.MAX_VALUE, which isDensityValid is there to catch.
   */
  public static long pxToDp(double pixels, DisplayMetrics displayMetrics) {
    return Math.round(pixels / (double)displayMetrics.density);
  }

  public static String stackTraceToString(Throwable th) {
    StringWriter stringWriter = new StringWriter();
    // The throwable is printed into an in-memory writer, and the collected text is returned.
    ThrowablePrinter.print(th, new PrintWriter(stringWriter));
    return stringWriter.toString();
  }

  public static boolean isDensityValid(DisplayMetrics displayMetrics) {
    // Returns false for null metrics or a zero density, the case in which pxToDp cannot divide
    // meaningfully.
    if(displayMetrics != null) {
      float density = displayMetrics.density;
      if(density != 0.0F) {
        return true;
      }
    }
    return false;
  }

  public static String normalizeUuid(String value) {
    String encoded = value;
    // Only input matching the decoded pattern is rewritten. Null and any other string come back
    // unchanged.
    if(value != null && value.matches(StringDecoder.decode("ScKit-4011b0dc9950a9a9d3f0e7388c40f5c2cdcbdbe4554b06a5464bee8e1c8c40e574f7b53a9df2841f9aa1c400552b8267335e5fcfde9996f41393874e5837d805", "ScKit-35de3a5ccd412479"))) {
      UUID uuid = UUID.fromString(value);
      byte[] bytes = new byte[16];
      ByteBuffer buffer = ByteBuffer.wrap(bytes);
      // ByteBuffer writes big-endian by default, so the 16 bytes hold the UUID's 128 bits in
      // order, with the most significant half first.
      buffer.putLong(uuid.getMostSignificantBits());
      buffer.putLong(uuid.getLeastSignificantBits());
      encoded = HexEncoder.encode(bytes, true);
    }
    return encoded;
  }

  public static boolean isNullOrEmpty(String value) {
    if(value != null) {
      if(value.isEmpty() == false) {
        return false;
      }
    }
    return true;
  }

  public static Activity findActivity(View view) {
    int i = 0;
    // The walk starts from the root view's context and falls back to the view itself if there is
    // no root.
    View decorView = view.getRootView();
    if(decorView == null) {
      decorView = view;
    }
    Context context = decorView.getContext();
    // The loop unwraps at most 10 ContextWrapper layers. It returns null when it reaches a
    // non-wrapper context or hits that limit before finding an Activity.
    while(context instanceof ContextWrapper && i < 10) {
      if(context instanceof Activity) {
        return (Activity)context;
      }
      context = ((ContextWrapper)context).getBaseContext();
      ++i;
    }
    return null;
  }
}
