package app.analytics.internal;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

/**
 * Reads a string resource by a fixed name, or pairs a key with a value by index.
 */
public final class ResourceLookup {

  /**
   * Returns the string resource named by a fixed key, or {@code null} if it
   * does not exist. The {@code str} argument is not used.
   */
  @Deprecated
  public static String lookupString(Context context, String str) {
    String name = StringDecoder
        .decode("ScKit-ab654d90abdd2af8b195612aac850e64",
                  "ScKit-72d34acbcbd1e455");
    // A missing resource gives null instead of an exception; other exceptions still propagate.
    try {
      return new app.service.connect.ResourceLookup(context).getStringByName(name);
    } catch (Resources.NotFoundException ex) {
      return null;
    }
  }

  /**
   * Returns the string resource named by a fixed key, looked up with {@code localeId}
   * or, if that is empty, with a value taken from the context.
   */
  public static String lookupStringWithLocale(Context context, String str, String localeId) {
    Preconditions.checkNotNull(context);
    Resources resources = context.getResources();
    // TextUtils.isEmpty treats null and "" alike, so either falls back to the package name.
    return ResourceUtils.getStringByName(
        StringDecoder.decode("ScKit-ab654d90abdd2af8b195612aac850e64",
                                "ScKit-72d34acbcbd1e455"), resources, TextUtils.isEmpty(localeId)
                ? ResourceUtils.getPackageName(context)
                : localeId);
  }


  /**
  * Finds the matching value from an array of keys and values.
  */
  public static String findMatchingValue(String str, String[] strArr, String[] strArr2) {
    Preconditions.checkNotNull(strArr);
    Preconditions.checkNotNull(strArr2);
    // Keys and values are paired by index, and only up to the shorter array, so extra entries in
    // the longer one are ignored.
    int min = Math.min(strArr.length, strArr2.length);
    for (int i = 0; i < min; i++) {
      // A null key matches a null entry. Scanning stops at the first match, so for a duplicate key
      // the earlier value wins.
      if (str == null && strArr[i] == null || str != null && str.equals(strArr[i])) {
        return strArr2[i];
      }
    }
    // Also reached for empty arrays. A null return can also mean the matched value was null.
    return null;
  }


}
