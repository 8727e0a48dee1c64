/*
 * Works out how to reach a fixed target package and reads that package's version code.
 * resolveServiceType first checks a package permission. It then looks for a matching service
 * (before Android O only), then for a broadcast receiver, and stores the chosen type.
 * getVersionCode stores the package's versionCode, which it gets through getPackageInfo. Both
 * stored values live in fields guarded by the instance lock, and zero in either means not yet
 * known.
 */
package app.cache.ipc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

import app.caller.CallerCheckerHolder;
import app.worksource.BuildVersion;

public final class PackageProbe {
  public final Context context;
  /**
   * 0 means unresolved; 1 (service) and 2 (receiver) are stored results from resolveServiceType.
   */
  @GuardedBy("this") public int cachedServiceType = 0;
  /**
   * 0 means unknown, so if the package reports versionCode 0, every call looks it up again.
   */
  @GuardedBy("this") public int cachedVersionCode;

  public PackageProbe(Context context) {
    this.context = context;
  }

  // 1 when a matching service is found, 2 for a broadcast receiver, 0 when the permission check
  // fails; non-zero results are cached.
  public final int resolveServiceType() {
    synchronized (this) {
      // A stored non-zero answer skips the permission check and all package queries.
      if (cachedServiceType != 0) {
        return cachedServiceType;
      }
      PackageManager pm = context.getPackageManager();
      // A failed permission check returns 0 without storing it, so the next call runs the check
      // again.
      if (CallerCheckerHolder.getInstance(context).checkPackagePermission(StringDecoder.decode("ScKit-7a1303ee5687de3301116475c0e94b0f2a51cecb44202a2961d878131d347444c2df4062e7a987b5299b18eaf00e3ce7", "ScKit-a78d0eeb179d6c11"),
          StringDecoder.decode("ScKit-7a1303ee5687de3301116475c0e94b0f36e8f6922b3d3eba6747dc25037fc074", "ScKit-a78d0eeb179d6c11")) == -1) {
        Log.e(StringDecoder.decode("ScKit-9354b8c2746032ad9777f9ce6a989a21", "ScKit-a78d0eeb179d6c11"),
            StringDecoder.decode("ScKit-75d4a04329b0f5897af01f1603147fcf93b1d55d2f2384dbc0d17a85defe4c569c2d347eb9b058df595689ea2bf3ef5473510ad7aa241d5cdde0d08ee423661f", "ScKit-a78d0eeb179d6c11"));
        return 0;
      }

      // The service lookup runs only before Android O; from O onward the receiver lookup alone
      // decides.
      if (!BuildVersion.isAtLeastO()) {
        Intent resolveIntent = new Intent(StringDecoder.decode("ScKit-7a1303ee5687de3301116475c0e94b0f4a78853257f6b8caf145f1e8829f140ae3d30b1cd2f1680c67b8339644c91469", "ScKit-a78d0eeb179d6c11"));
        resolveIntent.setPackage(StringDecoder.decode("ScKit-7a1303ee5687de3301116475c0e94b0f36e8f6922b3d3eba6747dc25037fc074", "ScKit-a78d0eeb179d6c11"));
        List<ResolveInfo> services = pm.queryIntentServices(resolveIntent, 0);
        if (services != null && services.size() > 0) {
          cachedServiceType = 1;
          return cachedServiceType;
        }
      }

      // The receiver lookup runs on every version once no service has matched.
      Intent resolveIntent = new Intent(StringDecoder.decode("ScKit-219cd24377ee0eb12c70d4b3b36a4ef9cc7b7409dc28dce10c0d63dac8e9f6c2", "ScKit-a78d0eeb179d6c11"));
      resolveIntent.setPackage(StringDecoder.decode("ScKit-7a1303ee5687de3301116475c0e94b0f36e8f6922b3d3eba6747dc25037fc074", "ScKit-a78d0eeb179d6c11"));
      List<ResolveInfo> receivers = pm.queryBroadcastReceivers(resolveIntent, 0);
      if (receivers != null && receivers.size() > 0) {
        cachedServiceType = 2;
        return cachedServiceType;
      }

      Log.w(StringDecoder.decode("ScKit-9354b8c2746032ad9777f9ce6a989a21", "ScKit-a78d0eeb179d6c11"),
          StringDecoder.decode("ScKit-9689995041c07b2eb74d12b3ba97f3330c29d4b5330d7cad53214d0178dade12d765909247dc4b9bb80c38e38869f9ce08a7d2e1ac1963ff85fdb1dd710dc947", "ScKit-a78d0eeb179d6c11"));
      // With neither a service nor a receiver found, the type falls back to 2 on O and later and
      // to 1 before O, and this fallback is stored just like a real match.
      if (BuildVersion.isAtLeastO()) {
        cachedServiceType = 2;
      } else {
        cachedServiceType = 1;
      }
      return cachedServiceType;
    }
  }

  /**
   * Returns null when the package is not found, after logging the exception text.
   */
  public final PackageInfo getPackageInfo(String packageName) {
    try {
      return CallerCheckerHolder.getInstance(context).getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException nnfe) {
      String valueOf = String.valueOf(nnfe);
      Log.w(StringDecoder.decode("ScKit-6a0a58481d23945d9b138c046c63401a", "ScKit-6cbbecaf565329ac"),
          new StringBuilder(23 + valueOf.length())
          .append(StringDecoder.decode("ScKit-63b95a7b80458a9d801fcfc10438be23bade52c69ffb6a10fda8df6b92dc4ae6", "ScKit-6cbbecaf565329ac"))
          .append(valueOf)
          .toString());
    }
    return null;
  }

  public final int getVersionCode() {
    synchronized (this) {
      // The lookup repeats on each call until a non-null PackageInfo gives a non-zero versionCode;
      // a missing package leaves the field at 0, and the call returns 0.
      if (cachedVersionCode == 0) {
        PackageInfo pi = getPackageInfo(StringDecoder.decode("ScKit-5051566f62bbc9b3a6772c9f58bbaf9276e39f51e93ee7b669d824c4df4f0edf", "ScKit-6cbbecaf565329ac"));
        if (pi != null) {
          cachedVersionCode = pi.versionCode;
        }
      }
      return cachedVersionCode;
    }
  }
}
