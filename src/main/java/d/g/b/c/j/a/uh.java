/*
 * Builds a JSON object of version values and, at most once per configured interval, sends it
 * through the injected transformer and saves the response. a() opens the preferences lazily under
 * a lock, reads the stored fetch time and returns tv1.h(null) early when the interval has not yet
 * passed. Otherwise it builds the JSON with c() and chains the transformer's result into xh on the
 * main executor. b() passes a response to j0 and stores the current clock time, and it relies on
 * a() having already opened the preferences.
 */
package d.g.b.c.j.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.dynamite.DynamiteModule;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.core.services.ServiceRegistry;
import app.ads.internal.SignalExecutors;
import app.ads.internal.SignalTransformer;
import app.ads.internal.VersionInfoParcel;
import app.ads.internal.fw1;
import app.ads.internal.tv1;
import app.strings.StringDecoder;

public final class uh extends wh {
  public final Context b;
  public final SignalTransformer<JSONObject, JSONObject> d_4;
  /**
   * Lock object that guards the lazy assignment of c, so concurrent callers of a() create only one
   * preferences instance.
   */
  public final Object a;
  /**
   * Null until a() first runs. b() uses it without a check, so b() needs a() to have run first.
   */
  public SharedPreferences c;

  public uh(Context context, SignalTransformer<JSONObject, JSONObject> requester) {
    a = new Object();
    // Keeps the application context, so this object does not hold on to a shorter-lived caller
    // context.
    b = context.getApplicationContext();
    this.d_4 = requester;
  }

  /**
   * Each put can throw JSONException, and the catch keeps the puts that already succeeded. So a
   * failure at the third put returns an object with two entries.
   */
  public static JSONObject c(Context context) {
    JSONObject deviceInfo = new JSONObject();
    try {
      deviceInfo.put(
          StringDecoder.decode("ScKit-958023d44d6af2fd1fbd0a175590417e", "ScKit-f93cdc69ea2e7876"),
          VersionInfoParcel.createDefault().major
      );
      deviceInfo.put(
          StringDecoder.decode("ScKit-7523ea0131d45aefb0c014fb71ea4505", "ScKit-f93cdc69ea2e7876"),
          e2.a.getValue()
      );
      deviceInfo.put(
          StringDecoder.decode("ScKit-11b91959b2ebbc58121eecbe66ff2e5f", "ScKit-f93cdc69ea2e7876"),
          StringDecoder.decode("ScKit-36c40267520ae51b54c09e5077b4587a", "ScKit-f93cdc69ea2e7876")
      );
      deviceInfo.put(
          StringDecoder.decode("ScKit-a4e9a3d31b870b86903724e0800c7bf2", "ScKit-f93cdc69ea2e7876"),
          StringDecoder.decode("ScKit-2aeff4524c0e4a6e8eb42cfbab0dd6a2", "ScKit-f93cdc69ea2e7876")
      );
      deviceInfo.put(
          StringDecoder.decode("ScKit-809146f2fa490c35095c27f06af1d5c7", "ScKit-f93cdc69ea2e7876"),
          StringDecoder.decode("ScKit-128fc56396826818937f75eae241282b", "ScKit-f93cdc69ea2e7876")
      );
      deviceInfo.put(
          StringDecoder.decode("ScKit-d2f49b079a7647a643819888b8de83c24b43d40e944d5ca936ad5f3d02091d4b", "ScKit-f93cdc69ea2e7876"),
          12451000
      );
      deviceInfo.put(
          StringDecoder.decode("ScKit-f29c55daf781fbef30992ec22e358058f6001c73a0cb8a08126d039440116f57", "ScKit-f93cdc69ea2e7876"),
          204204100
      );
      // This value is whatever DynamiteModule.getRemoteVersion reports for the named module in the
      // given context.
      deviceInfo.put(
          StringDecoder.decode("ScKit-89162d9a6217ebb27bceb6d7509a2a3c6f14c47363031eb71d5f1ba53727b354", "ScKit-f93cdc69ea2e7876"),
          DynamiteModule.getRemoteVersion(
              context,
              StringDecoder.decode("ScKit-e87a1c9079b0f8d39db635a83b7f24e2cb0fe2ff0d4136789b56844fd000d907540b2c3a7d67340d9b674c5e340afd93", "ScKit-f93cdc69ea2e7876"))
      );
      deviceInfo.put(
          StringDecoder.decode("ScKit-c1ef2d73346ee1a718e6b1ea247452fae20d98db0d68ff0c962caa6b282f6f19", "ScKit-f93cdc69ea2e7876"),
          12451000
      );
    } catch (JSONException e) {
      // Returns whatever was filled in before the failure.
    }
    return deviceInfo;
  }

  @Override
  public final fw1<Void> a() {
    synchronized (a) {
      if (c == null) {
        c = b.getSharedPreferences(StringDecoder.decode("ScKit-bf1f95f69040012cf51a5a62a44ac0fd69da40ee6d68efc6576da23be57cf40e", "ScKit-f93cdc69ea2e7876"), Context.MODE_PRIVATE);
      }
    }
    // A missing key reads as 0. The elapsed time then equals the full clock value, so a first call
    // goes past the check below.
    long fetchTime = c.getLong(StringDecoder.decode("ScKit-6710a0ccf97ea9946e741b1ed431b49d", "ScKit-f93cdc69ea2e7876"), 0L);
    // Skips the request while the last fetch is more recent than the configured interval.
    if (ServiceRegistry.getClock().currentTimeMillis() - fetchTime < e2.b.getValue().longValue()) {
      // Example: last fetch at 1,000 ms, now 4,000 ms, interval 5,000 ms. The elapsed 3,000 ms is
      // less than 5,000, so nothing is built or sent.
      return tv1.h(null);
    }
    JSONObject deviceInfo = c(b);
    // xh receives the result of d_4 on the main executor.
    return tv1.j(d_4.a(deviceInfo), new xh(this), SignalExecutors.mainExecutor);
  }

  /** Hands the response to j0 and records the fetch time. */
  public final Void b(JSONObject response) {
    j0.b(b, 1, response);
    SharedPreferences.Editor editor = c.edit();
    long now = ServiceRegistry.getClock().currentTimeMillis();
    // apply() commits the edit to the SharedPreferences asynchronously. The method returns null
    // only to fit its Void type.
    editor.putLong(StringDecoder.decode("ScKit-171bd62194bc2d8ca529672f31277ecb", "ScKit-d95934cf6cdfce28"), now).apply();
    return null;
  }
}
