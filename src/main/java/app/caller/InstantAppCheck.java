/*
 * Decides whether the given app's context belongs to an instant app and caches the answer for one
 * application context at a time.
 */
package app.caller;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import app.worksource.BuildVersion;

import app.strings.StringDecoder;

public class InstantAppCheck {
  /**
   * Together with cachedContext this forms a one-entry cache keyed by context identity, guarded by
   * the synchronized method.
   */
  public static Boolean cachedResult;
  public static Context cachedContext;

  public static synchronized boolean isInstantApp(@RecentlyNonNull Context paramContext) {
    Context applicationContext = paramContext.getApplicationContext();
    Context context = cachedContext;
    // Hit only when the very same application context object comes back; any other one recomputes.
    if (context != null && cachedResult != null && context == applicationContext)
      return cachedResult.booleanValue();
    // Cleared first, so a failure partway through leaves no stale value paired with the old
    // context.
    cachedResult = null;
    if (BuildVersion.isAtLeastO()) {
      cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
    } else {
      // Older platforms: the result depends on whether a marker class can be loaded
      try {
        paramContext.getClassLoader().loadClass(StringDecoder.decode("ScKit-430ac366ee62abcd8a381107dc4cd5535eea2c1817b84224401c0ce5ce8dea71c43845888f755fe085b9a9efbb7bc81551779df669996b76f324fa5bd5ecf47c", "ScKit-767928e1668b6c89"));
        cachedResult = Boolean.TRUE;
      } catch (ClassNotFoundException classNotFoundException) {
        cachedResult = Boolean.FALSE;
      }
    }
    // The key is stored only after a result exists, keeping key and value paired.
    cachedContext = applicationContext;
    return cachedResult.booleanValue();
  }
}
