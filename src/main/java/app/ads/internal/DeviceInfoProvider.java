/*
 * Builds a snapshot of device, locale and package facts on a background executor and packs it into
 * a BundleSerializer. create submits a DeviceInfoCallable that holds this provider and returns the
 * executor's future, and collectInfo does the gathering itself. resolveIntent is the shared helper
 * that resolves a view intent for a URI. getBrowserVersion and getPackageVersion each build a
 * string of a version code, a decoded separator and a package name, or return null when the lookup
 * fails.
 */
package app.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.worksource.FeatureDetector;
import app.caller.CallerCheckerHolder;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class DeviceInfoProvider implements AsyncProvider<BundleSerializer> {
    public final Context context;

    public final TaskExecutor executor;

    public DeviceInfoProvider(TaskExecutor executor2, Context context2) {
        this.executor = executor2;
        this.context = context2;
    }

    @Override
    public final ListenableFuture<BundleSerializer> create() {
        // The callable gets this provider, so the work on the executor thread uses the same
        // context and executor that were given to the constructor.
        return this.executor.submit(new DeviceInfoCallable(this));
    }

    public final BundleSerializer collectInfo() {
        PackageManager packageManager = this.context.getPackageManager();
        Locale locale = Locale.getDefault();
        // Each flag is true when some activity resolves the intent for that decoded URI, and a
        // null ResolveInfo means no handler.
        boolean z = resolveIntent(packageManager, StringDecoder.decode("ScKit-d954a221e4e5c581b09a0759627bc638f0455d17c2ef9f5e6f08aa46b21938be", "ScKit-698d2095c428e1b4")) != null;
        boolean z2 = resolveIntent(packageManager, StringDecoder.decode("ScKit-d66c65941c985b02f7896584401d99138736b9afd2c1da2d6676ce67e8dbd1f0", "ScKit-698d2095c428e1b4")) != null;
        String country = locale.getCountry();
        boolean startsWith = Build.DEVICE.startsWith(StringDecoder.decode("ScKit-a20d42f74898937170627a64954edd09", "ScKit-698d2095c428e1b4"));
        boolean hasWatchFeature = FeatureDetector.hasApi20Feature(this.context);
        boolean isTvDevice = FeatureDetector.hasEitherFeature(this.context);
        String language = locale.getLanguage();
        ArrayList arrayList = new ArrayList();
        // LocaleList exists only from API 24, so on older releases this list stays empty and only
        // the single default language is reported.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleList.getDefault();
            for (int i = 0; i < localeList.size(); i++) {
                arrayList.add(localeList.get(i).getLanguage());
            }
        }
        String browserVersion = getBrowserVersion(this.context, packageManager);
        String packageVersion = getPackageVersion(this.context);
        String str = Build.FINGERPRINT;
        boolean z3 = false;
        Context context2 = this.context;
        // Works out whether the default handler for this intent is in the package from
        // PackageResolver.resolvePackage. resolveActivity gives the default choice, and
        // queryIntentActivities with 65536 (MATCH_DEFAULT_ONLY) lists the candidates. If either
        // call returns null, or no candidate has the same activity name, z3 stays false.
        if (packageManager != null) {
            Intent intent = new Intent(
StringDecoder.decode("ScKit-31f8cd2b849313eb7dc4a6c3237d5603a739999fc34fd6f2af90f7247dcaac11", "ScKit-698d2095c428e1b4"), Uri.parse(StringDecoder.decode("ScKit-4b61fa1f796a6971e6cf1310c4911bc6859e67913c3859cf655711f59f769a88", "ScKit-698d2095c428e1b4")));
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
            List queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
            if (!(queryIntentActivities == null || resolveActivity == null)) {
                int i2 = 0;
                while (true) {
                    if (i2 < queryIntentActivities.size()) {
                        // Activities are matched by class name only, and the loop breaks at the
                        // first match, so the package comparison runs at most once.
                        if (resolveActivity.activityInfo.name.equals(((ResolveInfo) queryIntentActivities.get(i2)).activityInfo.name)) {
                            z3 = resolveActivity.activityInfo.packageName.equals(PackageResolver.resolvePackage(context2));
                            break;
                        }
                        i2++;
                    } else {
                        break;
                    }
                }
            }
        }
        // Build.MODEL and the ErrorReporter timestamp are read at this moment, so each call gives
        // a fresh snapshot.
        return new BundleSerializer(z, z2, country, startsWith, hasWatchFeature, isTvDevice, language, arrayList, browserVersion, packageVersion, str, z3, Build.MODEL, ErrorReporter.getInstance().getTimestamp());
    }

    /**
     * Resolves with flag 65536 (MATCH_DEFAULT_ONLY), so only activities that accept the default
     * category count, and it returns null when none matches.
     */
    public static ResolveInfo resolveIntent(PackageManager packageManager, String str) {
        return packageManager.resolveActivity(new Intent(StringDecoder.decode("ScKit-31f8cd2b849313eb7dc4a6c3237d5603a739999fc34fd6f2af90f7247dcaac11", "ScKit-698d2095c428e1b4"), Uri.parse(str)), 65536);
    }

    public static String getBrowserVersion(Context applicationContext, PackageManager packageManager) {
        // Returns null when no activity resolves this decoded URI or the match has no
        // activityInfo, and otherwise formats the handler's own package.
        ResolveInfo resolveIntent = resolveIntent(packageManager, StringDecoder.decode("ScKit-65e3848d665e155cbcdb40e034d1b494d61d47d89f423a93685bc7ddc20f97d7ce3e8621cf8ecacbe3eb3f20b173cf67", "ScKit-698d2095c428e1b4"));
        if (resolveIntent == null) {
            return null;
        }
        ActivityInfo activityInfo = resolveIntent.activityInfo;
        if (activityInfo == null) {
            return null;
        }
        try {
            PackageInfo packageInfo = CallerCheckerHolder.getInstance(applicationContext).getPackageInfo(activityInfo.packageName, 0);
            if (packageInfo != null) {
                int i = packageInfo.versionCode;
                String str = activityInfo.packageName;
                // The capacity is only a sizing hint. For example, versionCode 42 and package
                // "a.b" give "42", then the separator, then "a.b".
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 12);
                sb.append(i);
                sb.append(StringDecoder.decode("ScKit-dcc2b6c9545390d77a1a65dcb2d03ed3", "ScKit-698d2095c428e1b4"));
                sb.append(str);
                return sb.toString();
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    public static String getPackageVersion(Context applicationContext) {
        try {
            // Flag 128 is GET_META_DATA. Any exception, not just NameNotFoundException, ends in
            // null, so callers must handle a missing version.
            PackageInfo packageInfo = CallerCheckerHolder.getInstance(applicationContext).getPackageInfo(StringDecoder.decode("ScKit-24b54604c8fba99e0f589133ed94916a2d20f1221d7abd3a42c9dade1987a825", "ScKit-698d2095c428e1b4"), 128);
            if (packageInfo != null) {
                int i = packageInfo.versionCode;
                String str = packageInfo.packageName;
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 12);
                sb.append(i);
                sb.append(StringDecoder.decode("ScKit-dcc2b6c9545390d77a1a65dcb2d03ed3", "ScKit-698d2095c428e1b4"));
                sb.append(str);
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
