/*
 * Picks one package name for an intent built from a decoded action and URI, and stores it in a
 * static field. resolvePackage lists activities that handle the intent, keeps the packages that
 * also resolve a service for a second decoded action, then chooses: the single candidate, the
 * system default when it qualifies, or the first of four decoded names found among the candidates.
 * hasUriHandler reports whether any handler declares specific data authorities and paths; when it
 * does, the system default is passed over. A null result is not treated as a cached answer, so
 * later calls resolve again.
 */
package app.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import static app.strings.StringDecoder.decode;

public final class PackageResolver {
    /**
     * Null means unresolved or nothing found; because the early return tests only for non-null, a
     * lookup that finds no package is repeated on the next call.
     */
    public static String cachedPackage;

    public static String resolvePackage(Context context) {
        if (cachedPackage != null) {
            return cachedPackage;
        }
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(decode("ScKit-e05463f2a327f6e8ce3e0d04892fecab762b78250c9c1c328a60ed707154d16e", "ScKit-efe8d5c9c89ac9f1"),
                Uri.parse(decode("ScKit-b78f81a03cc98f302b1c3144327b9156d23703708750dbd66b8601b48c9ed0f0", "ScKit-efe8d5c9c89ac9f1")));

        ResolveInfo resolvedActivity = pm.resolveActivity(intent, 0);
        // Null when nothing resolves the intent, which rules out the system-default branch below.
        String systemDefault = resolvedActivity != null ? resolvedActivity.activityInfo.packageName : null;

        List<ResolveInfo> resolved = pm.queryIntentActivities(intent, 0);
        List<String> supportCCT = new ArrayList<>();

        // Checked per handler, so the list follows the order from queryIntentActivities and can
        // hold a package twice if it has several matching activities.
        for (ResolveInfo info : resolved) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(decode("ScKit-1138ab2ad6c44acb09d8b9be62f1035f1307cd0ff267d7e88324986e722037082ae9f8ff69f9cbf8789faca082bbbbd00ab601f4d13a8ef8e2baa47211eb6974", "ScKit-95412edb605aaa66"));
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                supportCCT.add(info.activityInfo.packageName);
            }
        }

        // Example: handlers A and B both pass the service check, B is the system default and
        // hasUriHandler is false, so B is chosen; if hasUriHandler were true, the preferred names
        // decide, and if none of the four is present cachedPackage stays null.
        if (supportCCT.isEmpty()) {
            cachedPackage = null;
        } else if (supportCCT.size() == 1) {
            cachedPackage = supportCCT.get(0);
        } else if (!TextUtils.isEmpty(systemDefault) && !hasUriHandler(context, intent) &&
                supportCCT.contains(systemDefault)) {
            cachedPackage = systemDefault;
        } else {
            // try the preferred packages in order
            String is = decode("ScKit-a26394dfd143a954758fd9e363ab52c1945ead419fcc7941059ca42a4572d1b7", "ScKit-95412edb605aaa66");
            if (supportCCT.contains(is)) {
                cachedPackage = is;
            } else {
                is = decode("ScKit-a812bc666055d2c909a8ace5bb9e944c", "ScKit-95412edb605aaa66");
                if (supportCCT.contains(is)) {
                    cachedPackage = is;
                } else {
                    is = decode("ScKit-c7e79f30f84edadd4013f7db7587eada", "ScKit-95412edb605aaa66");
                    if (supportCCT.contains(is)) {
                        cachedPackage = is;
                    } else {
                        is = decode("ScKit-e2a90e61c96e2c788729c45bd8ab8c313482ab3f75421d0d7cffd5a11e5b6e43", "ScKit-95412edb605aaa66");
                        if (supportCCT.contains(is)) {
                            cachedPackage = is;
                        }
                    }

                }
            }
        }
        return cachedPackage;
    }

    public static boolean hasUriHandler(Context context, Intent intent) {
        try {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> handlers =
                    packageManager.queryIntentActivities(intent,
                            PackageManager.GET_RESOLVED_FILTER);
            if (handlers == null || handlers.size() == 0) {
                return false;
            }
            for (ResolveInfo resolveInfo : handlers) {
                IntentFilter filter = resolveInfo.filter;
                if (filter == null) continue;
                // A handler counts only when its filter lists at least one data authority and at
                // least one data path and it carries activity info; the first such handler ends
                // the search with true.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue;
                if (resolveInfo.activityInfo == null) continue;
                return true;
            }
        } catch (RuntimeException e) {
            Log.e(decode("ScKit-f8fa046b81d47f675782a39f1347b5d16cf4386942d79e4cb4ce8b08a20030c6", "ScKit-95412edb605aaa66"),
                    decode("ScKit-05d9c2ccea68db43a98c7b80f184cd46e0913fc2b640f8d7ce5ef8422d67cc3de2d53a9e7b75876c7c72c319759f791743435e735b1407b5b704ccc74eae8e08", "ScKit-95412edb605aaa66"));
        }
        return false;
    }

}
