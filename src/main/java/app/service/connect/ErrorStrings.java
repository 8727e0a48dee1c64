/*
 * Maps numeric connection error codes to user-facing titles, body texts and button labels. Some
 * come from this app's resources and others are looked up by name in remote resources from
 * GooglePlayServicesUtilLight; getLocalizedString caches those per locale under a lock on
 * stringCache. formatLocalizedString builds on that lookup, fills in the app name from getAppName
 * and falls back to ResourceIds.fallbackMessage. getErrorMessage can return null for many codes,
 * while the formatted variants always produce a string.
 */
package app.service.connect;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import app.availability.ResourceIds;
import app.caller.CallerCheckerHolder;
import app.worksource.FeatureDetector;

import androidx.collection.SimpleArrayMap;
import androidx.core.os.ConfigurationCompat;

import com.google.android.gms.base.R;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import java.util.Locale;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

/**
 * Builds user-facing messages for connection error codes. Strings looked up by name
 * are cached per locale.
 */
public final class ErrorStrings {
  /**
   * Maps a resource name to its looked-up string for currentLocale; it is read, cleared and filled
   * only inside synchronized blocks on itself in getLocalizedString.
   */
  @GuardedBy("sCache")
  public static final SimpleArrayMap<String, String> stringCache = new SimpleArrayMap<>();
  /**
   * Locale the cached entries belong to; it is null until the first lookup, so that lookup always
   * clears the cache and records the locale.
   */
  @GuardedBy("sCache")
  public static Locale currentLocale;

  /**
   * Returns a title for code i, or null when there is none; codes with no case, such as 12, log
   * the code and return null.
   */
  public static String getErrorMessage(Context context, int i) {
    Resources resources = context.getResources();
    String tag = StringDecoder.decode("ScKit-df3ac058b5dd62a79a00c3729f17d2cc022db9de6a243424d821aabd341befd4", "ScKit-9993d96ad5ad964b");
    switch (i) {
      case 1:
        return resources.getString(R.string.common_google_play_services_install_title);
      case 2:
        return resources.getString(R.string.common_google_play_services_update_title);
      case 3:
        return resources.getString(R.string.common_google_play_services_enable_title);
      // Codes 4, 6 and 18 return null without logging; getErrorMessageOrDefault replaces that null
      // with a default.
      case 4:
      case 6:
      case 18:
        return null;
      // Codes 5, 7, 17 and 20 log an error, then return a string looked up by name, which is
      // itself null if the remote lookup fails.
      case 5:
        Log.e(tag, StringDecoder.decode("ScKit-e14cf88b5ac0873a698047d3e3cf606df9ea2d6c1425b8d1f625f92d033bd126b6abffe16b7a8fda6d54f179d5a5cc3c0a4d51da27171217797e07d2cb52f5261864b557f15e5bec6689368bfecd15426efbb759eca9751ecbc2eff03ff4fdec", "ScKit-9993d96ad5ad964b"));
        return getLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed1115bbd07cdaeb4eea008f8d66f14edcf62731ac1ac6540653151f43814cfd45848f5fd60e0ea35f26efedcbbc82fea03", "ScKit-9993d96ad5ad964b"));
      case 7:
        Log.e(tag, StringDecoder.decode("ScKit-4a86560f6294fd8590374e87f112935097067c539428df600bfc94f114002e5bd9b22d42ee5db34bb1e3e568caa3d843c0e9510dd46ef3746b74ab20d731b34f", "ScKit-9993d96ad5ad964b"));
        return getLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed12805e5aa22a9d8b101068a2213d4750244e74726e2127b4fc70dec82c10ea01c", "ScKit-9993d96ad5ad964b"));
      // Codes 8, 9, 10, 11 and 16 only log and return null.
      case 8:
        Log.e(tag, StringDecoder.decode("ScKit-5117e7cb7c18909c952f466b22ce5821d50d60749ff9cc88a34c14234352ed1eb9cfe0152708b81dcaed568582b360542f00d5cb23adc171bf3af428e640714ac127955a63736f345caa754d43b9efc5", "ScKit-9993d96ad5ad964b"));
        return null;
      case 9:
        Log.e(tag, StringDecoder.decode("ScKit-083b9a70460d372a9edf1ed8a847e2cbcf18ccf60f2adcbe0e616ae8e84bda4de00d4cb2350045cd917906449380f8064e2057c7192366695b8499a719665095", "ScKit-9993d96ad5ad964b"));
        return null;
      case 10:
        Log.e(tag, StringDecoder.decode("ScKit-17a56bec319f4249b3b3f354fab53d9196fd2f284f15db309ecee9969f5fba936e8ef096961bb2dd57a8777c651bd2c8275e12e6d311d7668b2c89995d04a7057492c1c3c6fb18f3f9fd60aa68e0c78d", "ScKit-9993d96ad5ad964b"));
        return null;
      case 11:
        Log.e(tag, StringDecoder.decode("ScKit-deecc58f348fe653df7f01bb1ccf253e80d12b3f3fb2da0a80f0fe7f682cc56a3554963cc90dc748d608c7563671241f", "ScKit-9993d96ad5ad964b"));
        return null;
      case 16:
        Log.e(tag, StringDecoder.decode("ScKit-4f3b45c4c1513cff43711e710fa87407416fe2a9ba0dd7e661517e803ab5ed5585a7d7d823b3cbd0298b871f5ad4ac1e6e790757ab0ef96a46cb0057af1cd0b002b2861b5d1fb648508ad848b295c1f4", "ScKit-9993d96ad5ad964b"));
        return null;
      case 17:
        Log.e(tag, StringDecoder.decode("ScKit-b31a9892a6c6426d256a079c6bb510d76326b3fe4498a52c839decca39ecdcceca30523a67dfd2c0f731e44e9d57e3fd", "ScKit-9993d96ad5ad964b"));
        return getLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed1c8e7b0224545c5d30786beb23ba229d54965ed0123b23612b69e63b82ea6eeb54e2057c7192366695b8499a719665095", "ScKit-9993d96ad5ad964b"));
      case 20:
        Log.e(tag, StringDecoder.decode("ScKit-2585c457845d76e09eecc32b269767a92ee0604e8c584f8efec2d9abc0329a53f366a2704bc803ac455ea2927d7dac42b4bbcbe802b51e7cb1cfe94302fd55a7e6dea8bd70eaf094e6986b266c8b4f294e2057c7192366695b8499a719665095", "ScKit-9993d96ad5ad964b"));
        return getLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed1de353a28403de63ccbec48e6765998e96d64664f2377918b55331829bcdc223137bf57afe981283bc2f0e0654a034b77", "ScKit-9993d96ad5ad964b"));
      default:
        // The StringBuilder capacity is only a starting size; longer text still grows the builder.
        Log.e(tag, new StringBuilder(33).append(StringDecoder.decode("ScKit-c91d710953c9f9d65351cab2ca5505a5b7312fb6add62b296dfcf6953498e223", "ScKit-9993d96ad5ad964b")).append(i).toString());
        return null;
    }
  }

  /**
   * Code 6 gets its own named string because the switch gives null for it. Any null falls back to
   * R.string.common_google_play_services_notification_ticker, so the result is never null.
   */
  public static String getErrorMessageOrDefault(Context context, int i) {
    String errorMessage = (i != 6) ? getErrorMessage(context, i) : getLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed151656598d9721f1878c21a04a9a9e56f50180a55332d2ab171e70f0fe63cce84d827a97db0127376389f386d7532831d", "ScKit-9993d96ad5ad964b"));
    if (errorMessage == null) {
      return context.getResources().getString(R.string.common_google_play_services_notification_ticker);
    }
    return errorMessage;
  }

  /**
   * Never returns null: codes without a case, for example 4 or 6, get ResourceIds.fallbackMessage
   * formatted with the app name.
   */
  public static String getFormattedErrorMessage(Context context, int i) {
    Resources resources = context.getResources();
    String appName = getAppName(context);
    switch (i) {
      case 1:
        return resources.getString(R.string.common_google_play_services_install_text, appName);
      case 2:
        // When FeatureDetector.isSafeForO(context) is true, the update text is read without the
        // app name argument.
        if (FeatureDetector.isSafeForO(context)) {
          return resources.getString(R.string.common_google_play_services_wear_update_text);
        }
        return resources.getString(R.string.common_google_play_services_update_text, appName);
      case 3:
        return resources.getString(R.string.common_google_play_services_enable_text, appName);
      case 5:
        // Named strings go through formatLocalizedString, so a failed lookup still yields
        // fallbackMessage formatted with appName.
        return formatLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed1115bbd07cdaeb4eea008f8d66f14edcf6761351fd5d403393ea6dcf9477ca3954e2057c7192366695b8499a719665095", "ScKit-9993d96ad5ad964b"), appName);
      case 7:
        return formatLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed12805e5aa22a9d8b101068a2213d475028d5562a6d79d107560df3877a431a7bd", "ScKit-9993d96ad5ad964b"), appName);
      case 9:
        return resources.getString(R.string.common_google_play_services_unsupported_text, appName);
      case 16:
        return formatLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed1561e7bc8a539861dc727a95c5eb10acf4c5e2c3f803ec1eefaa75f86626154ec4e2057c7192366695b8499a719665095", "ScKit-9993d96ad5ad964b"), appName);
      case 17:
        return formatLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed1c8e7b0224545c5d30786beb23ba229d582bc108a724f8764d81d3a045eda760d", "ScKit-9993d96ad5ad964b"), appName);
      case 18:
        return resources.getString(R.string.common_google_play_services_updating_text, appName);
      case 20:
        return formatLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed1de353a28403de63ccbec48e6765998e96d64664f2377918b55331829bcdc223189ace51b3b413474671a1b780442c7a0", "ScKit-9993d96ad5ad964b"), appName);
      default:
        return resources.getString(ResourceIds.fallbackMessage, appName);
    }
  }

  /**
   * Codes 6 and 19 get a named string carrying the app name; every other code goes to
   * getFormattedErrorMessage, so for example 4 yields the fallback message.
   */
  public static String getDetailedErrorMessage(Context context, int i) {
    if (i == 6 || i == 19) {
      String appName = getAppName(context);
      return formatLocalizedString(context, StringDecoder.decode("ScKit-10ba43e15435c87557c2f84b15685ed151656598d9721f1878c21a04a9a9e56f50180a55332d2ab171e70f0fe63cce8421642b33604a654657aeee74b924932f", "ScKit-9993d96ad5ad964b"), appName);
    }
    return getFormattedErrorMessage(context, i);
  }

  public static String getErrorActionLabel(Context context, int i) {
    // m keeps this starting resource id for every code except 1, 2 and 3, which select the
    // install, update or enable button text.
    int m = 17039370;
    Resources resources = context.getResources();
    switch (i) {
      case 1:
        m = R.string.common_google_play_services_install_button;
        break;
      case 2:
        m = R.string.common_google_play_services_update_button;
        break;
      case 3:
        m = R.string.common_google_play_services_enable_button;
        break;
    }
    return resources.getString(m);
  }

  /**
   * Prefers the label from CallerCheckerHolder; if that throws NameNotFoundException or
   * NullPointerException, it uses ApplicationInfo.name, and if that is null or empty, the package
   * name.
   */
  public static String getAppName(Context context) {
    String packageName = context.getPackageName();
    try {
      return CallerCheckerHolder.getInstance(context).getApplicationLabel(packageName).toString();
    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
      String name = context.getApplicationInfo().name;
      if (TextUtils.isEmpty(name)) {
        return packageName;
      }
      return name;
    }
  }

  /**
   * Returns the same fixed resource string whatever error occurred; it takes no code.
   */
  public static String getGenericErrorMessage(Context context) {
    return context.getResources().getString(R.string.common_google_play_services_notification_channel_name);
  }

  /**
   * Looks up key through getLocalizedString and formats it with arg in the configuration's locale;
   * a null lookup is replaced by ResourceIds.fallbackMessage, so the format string is never null.
   */
  public static String formatLocalizedString(Context context, String key, String arg) {
    Resources resources = context.getResources();
    String localizedString = getLocalizedString(context, key);
    if (localizedString == null) {
      localizedString = resources.getString(ResourceIds.fallbackMessage);
    }
    return String.format(resources.getConfiguration().locale, localizedString, arg);
  }

  /**
   * Returns the string named key from the remote resources, or null when those resources, the
   * identifier or a non-empty value is missing. Only non-null results are cached, so a miss
   * repeats the remote lookup on the next call.
   */
  public static String getLocalizedString(Context context, String key) {
    String tag;
    SimpleArrayMap<String, String> cache = ErrorStrings.stringCache;
    // The check, lookup and insert all run under one lock, so a locale change clearing the cache
    // cannot interleave with another thread's put.
    synchronized (cache) {
      Configuration configuration = context.getResources().getConfiguration();
      // Only the first locale in the configuration's list decides whether the cache is valid; for
      // example, switching the primary locale from en-US to fr-FR empties it.
      Locale locale = ConfigurationCompat.getLocales(configuration).get(0);
      // the cache only holds strings for the current locale
      if (!locale.equals(ErrorStrings.currentLocale)) {
        // The cache is not read after a clear because it is empty; the lookup goes straight to the
        // remote resources.
        cache.clear();
        ErrorStrings.currentLocale = locale;
      } else {
        String cached = cache.get(key);
        if (cached != null) {
          return cached;
        }
      }
      Resources remoteResources = GooglePlayServicesUtilLight.getRemoteResource(context);
      if (remoteResources == null) {
        return null;
      }
      int identifier = remoteResources.getIdentifier(key, StringDecoder.decode("ScKit-32cb439bc4013b9146c3b8a494620afe", "ScKit-9993d96ad5ad964b"), StringDecoder.decode("ScKit-b8ef374deff62789a251a59a844067a2fefaba77e0921c73bc0848f2d08917f4", "ScKit-9993d96ad5ad964b"));
      // getIdentifier returns 0 when no resource with that name, type and package exists; nothing
      // is cached then.
      if (identifier == 0) {
        String tag2 = StringDecoder.decode("ScKit-95b334ed257b4c2226299763f2cff73d2b142e639eadaf7be56ccd09fd9cdba0", "ScKit-c0291d83f094ecf0");
        tag = StringDecoder.decode("ScKit-c30ca7f81913aa3b070b78e6fe47233b1e027cb593cc45f481996d144c80f436", "ScKit-c0291d83f094ecf0");
        // The key is appended to the logged prefix; an empty key logs the prefix alone.
        Log.w(tag2, key.length() != 0 ? tag.concat(key) : new String(tag));
        return null;
      }
      String string = remoteResources.getString(identifier);
      // A string that is found but empty is treated like a missing one: it is logged and returned
      // as null, uncached.
      if (TextUtils.isEmpty(string)) {
        String tag3 = StringDecoder.decode("ScKit-95b334ed257b4c2226299763f2cff73d2b142e639eadaf7be56ccd09fd9cdba0", "ScKit-c0291d83f094ecf0");
        tag = StringDecoder.decode("ScKit-0e18239302d09a3e98c4d4f52d2767923068dff8af23d66999a9e4f6ec63ffc1", "ScKit-c0291d83f094ecf0");
        Log.w(tag3, key.length() != 0 ? tag.concat(key) : new String(tag));
        return null;
      }
      cache.put(key, string);
      return string;
    }
  }
}
