/*
 * Answers questions about whoever is calling into this process, and about named packages, through
 * the wrapped Context and its PackageManager. Most methods pass straight through to the platform.
 * isCallerInstantApp and isPackageOwnedByUid depend on the platform version: they use newer calls
 * when BuildVersion reports them available and older fallbacks otherwise.
 */
package app.caller;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.RecentlyNonNull;

import app.worksource.BuildVersion;

import app.strings.StringDecoder;

public class CallerChecker {
  @RecentlyNonNull
  public final Context context;

  public CallerChecker(@RecentlyNonNull Context paramContext) {
    this.context = paramContext;
  }

  public int checkCallingPermission(@RecentlyNonNull String paramString) {
    // Grants if either the binder caller or this process holds the permission; outside a binder
    // call the caller is this process.
    return this.context.checkCallingOrSelfPermission(paramString);
  }

  public int checkPackagePermission(@RecentlyNonNull String paramString1, @RecentlyNonNull String paramString2) {
    // Order is permission name first, then package name, as PackageManager.checkPermission
    // expects.
    return this.context.getPackageManager().checkPermission(paramString1, paramString2);
  }

  @RecentlyNonNull
  public ApplicationInfo getApplicationInfo(@RecentlyNonNull String paramString, int paramInt) throws PackageManager.NameNotFoundException {
    return this.context.getPackageManager().getApplicationInfo(paramString, paramInt);
  }

  @RecentlyNonNull
  public CharSequence getApplicationLabel(@RecentlyNonNull String paramString) throws PackageManager.NameNotFoundException {
    // Flags 0 fetch only the basic ApplicationInfo, which is enough to resolve the label.
    return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(paramString, 0));
  }

  @RecentlyNonNull
  public PackageInfo getPackageInfo(@RecentlyNonNull String paramString, int paramInt) throws PackageManager.NameNotFoundException {
    return this.context.getPackageManager().getPackageInfo(paramString, paramInt);
  }

  public boolean isCallerInstantApp() {
    // A call from this process, or from outside any binder call, is answered from
    // InstantAppCheck's cached result for this app.
    if (Binder.getCallingUid() == Process.myUid())
      return InstantAppCheck.isInstantApp(this.context); 
    // Before O there is no per-package instant-app query, so callers from other processes report
    // false.
    if (BuildVersion.isAtLeastO()) {
      String str = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
      // An unknown uid gives a null name and falls through to false.
      if (str != null)
        return this.context.getPackageManager().isInstantApp(str); 
    } 
    return false;
  }

  @TargetApi(19)
  public final boolean isPackageOwnedByUid(int paramInt, @RecentlyNonNull String paramString) {
    // From KitKat on, checkPackage throws SecurityException when the uid does not own the package,
    // and that maps to false.
    if (BuildVersion.isAtLeastKitKat()) {
      try {
        AppOpsManager appOpsManager = (AppOpsManager)this.context.getSystemService(StringDecoder.decode("ScKit-80f95e863d8618ac4cb7303121a539ea", "ScKit-aeafc1f99dfa3d90"));
        // A missing service becomes a NullPointerException, which the SecurityException catch does
        // not handle, so it propagates.
        if (appOpsManager == null)
          throw new NullPointerException(StringDecoder.decode("ScKit-f6204babf47b0d10bdfd7088b4ec0898bcdd99c0c4c75121cb9df382b9c526818dad348a4c09eb8f7776f0e8d831265d8b2ce4464347c1846e60b48055268475", "ScKit-aeafc1f99dfa3d90"));
        appOpsManager.checkPackage(paramInt, paramString);
        return true;
      } catch (SecurityException securityException) {
        return false;
      } 
    }
    // Fallback is a linear scan of the uid's packages: for packages ["a","b"] and name "b" it
    // returns true on the second pass, while a null name or unknown uid gives false.
    String[] arrayOfString = this.context.getPackageManager().getPackagesForUid(paramInt);
    if (paramString != null && arrayOfString != null) {
      for (int i = 0; i < arrayOfString.length; i++) {
        if (paramString.equals(arrayOfString[i]))
          return true;
      }
    }
    return false;
  }
}
