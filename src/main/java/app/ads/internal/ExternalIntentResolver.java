/*
 * Turns a URI taken from a string map into an Intent aimed, where possible, at one specific
 * activity. resolveLaunchIntent rewrites the URI and builds implicit intents for it and for a copy
 * with its scheme swapped between two schemes. It then asks findActivity to match each intent
 * against the PackageManager. A chosen match is pinned by toExplicitIntent; when none is chosen,
 * the implicit intent is returned so the system can pick a handler.
 */
package app.ads.internal;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class ExternalIntentResolver {
    public final Context context;
    public final LinkRewriter callbacks;
    public final View view;

    public ExternalIntentResolver(Context context, LinkRewriter callbacks, View view) {
        this.context = context;
        this.callbacks = callbacks;
        this.view = view;
    }

    /**
     * Copies the intent and pins the copy to the matched activity's package and class, so it
     * launches only that component; the passed intent is left unchanged.
     */
    public static Intent toExplicitIntent(Intent unresolvedIntent, ResolveInfo resolveInfo) {
        Intent explicitIntent = new Intent(unresolvedIntent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        explicitIntent.setClassName(activityInfo.packageName, activityInfo.name);
        return explicitIntent;
    }

    /**
     * Returns the system's default handler only if it also appears in the query results, matched
     * by activity class name; otherwise it returns null. Every queried activity is appended to
     * arrayList for the caller's later choices. Any failure is logged and yields null.
     */
    public final ResolveInfo findActivity(Intent intent, ArrayList<ResolveInfo> arrayList) {
        ResolveInfo resolveInfo = null;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo defaultActivity = packageManager.resolveActivity(intent, 65536);
            // The default handler is only accepted when it is among the queried activities.
            if (activities != null && defaultActivity != null) {
                for (int i = 0; i < activities.size(); i++) {
                    ResolveInfo candidate = activities.get(i);
                    if (defaultActivity.activityInfo.name.equals(candidate.activityInfo.name)) {
                        resolveInfo = defaultActivity;
                        break;
                    }
                }
            }
            // Runs even when no default handler matched, so callers still get the full candidate
            // list.
            arrayList.addAll(activities);
        } catch (Throwable th) {
            ErrorReporter.getInstance().log(th, StringDecoder.decode("ScKit-95bfadcfd6fdc63beb4d7b20cea368f651b7eb6b9da68a4634750fb2a9316f7299ab8960e1928e24cea58a85b484147657b1e06361cdb4756d9d8b57c214390f", "ScKit-240b9ed714d11d19"));
        }
        return resolveInfo;
    }

    /**
     * Null in gives null out, so the optional alternate URI can go through the same call;
     * FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an Activity.
     */
    public static Intent buildViewIntent(Uri uri) {
        if (uri == null) {
            return null;
        }
        Intent intent = new Intent(StringDecoder.decode("ScKit-0e45ddf4de808295fa6a664354c77350f9897c8b0f89f4ef37f41a81726dd29f", "ScKit-240b9ed714d11d19"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        intent.setAction(StringDecoder.decode("ScKit-0e45ddf4de808295fa6a664354c77350f9897c8b0f89f4ef37f41a81726dd29f", "ScKit-240b9ed714d11d19"));
        return intent;
    }

    /**
     * For callers that need only the default handler; the candidate list is thrown away.
     */
    public final ResolveInfo findActivity(Intent intent) {
        return findActivity(intent, new ArrayList<>());
    }

    public final Intent resolveLaunchIntent(Map<String, String> map) {
        ResolveInfo alternateInfo;
        boolean addExtras;
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(StringDecoder.decode("ScKit-e855eba2c4aee153de07d79f79eaabdc", "ScKit-240b9ed714d11d19"));
        String uriString = map.get(StringDecoder.decode("ScKit-579946116d652102925375fcd50c754a", "ScKit-240b9ed714d11d19"));
        // With no URI there is nothing to open, so null is returned before any lookup.
        if (TextUtils.isEmpty(uriString)) {
            return null;
        }
        Uri targetUri = OpenUrlHandler.appendTimestamp(OpenUrlHandler.resolveUri(this.context, this.callbacks, Uri.parse(uriString), this.view, null));
        // Boolean.parseBoolean yields false for a missing key, so each option is off unless its
        // value is "true".
        boolean useFirstMatch = Boolean.parseBoolean(map.get(StringDecoder.decode("ScKit-1a526039b66b3919f18c4f628ed4d18e1ca89a572a93d7259932a7049e6fdd6a", "ScKit-240b9ed714d11d19")));
        boolean preferRunningApp = Boolean.parseBoolean(map.get(StringDecoder.decode("ScKit-76c36a4be801d0a2a20bee337361d0777547eb99d8c3ba3d5a3963bc349c7e42", "ScKit-240b9ed714d11d19")));
        if (Boolean.parseBoolean(map.get(StringDecoder.decode("ScKit-a1b0896fd130b7cc0e9ec48f60b66548", "ScKit-240b9ed714d11d19"))) || FlagRegistry.getInstance().getValue(Flags.packageExtrasEnabled).booleanValue()) {
            addExtras = true;
        } else {
            addExtras = false;
        }
        // Same URI with the other of the two schemes, tried when the original has no handler.
        Uri alternateUri = null;
        // A URI with neither scheme, or with no scheme, leaves alternateUri null, which also
        // leaves alternateIntent null and skips the fallback step.
        if (StringDecoder.decode("ScKit-4b4355d77fd271e526cea2c8d9a53008", "ScKit-240b9ed714d11d19").equalsIgnoreCase(targetUri.getScheme())) {
            alternateUri = targetUri.buildUpon().scheme(StringDecoder.decode("ScKit-66666e2be9aa3e2711e58c21cd08d8b7", "ScKit-240b9ed714d11d19")).build();
        } else if (StringDecoder.decode("ScKit-66666e2be9aa3e2711e58c21cd08d8b7", "ScKit-240b9ed714d11d19").equalsIgnoreCase(targetUri.getScheme())) {
            alternateUri = targetUri.buildUpon().scheme(StringDecoder.decode("ScKit-4b4355d77fd271e526cea2c8d9a53008", "ScKit-240b9ed714d11d19")).build();
        }
        ArrayList<ResolveInfo> candidates = new ArrayList<>();
        Intent viewIntent = buildViewIntent(targetUri);
        Intent alternateIntent = buildViewIntent(alternateUri);
        if (addExtras) {
            ErrorReporter.flush();
            AdUtils.addPackageExtras(this.context, viewIntent);
            ErrorReporter.flush();
            AdUtils.addPackageExtras(this.context, alternateIntent);
        }
        // Only this first lookup fills candidates; the later lookups use throwaway lists.
        ResolveInfo resolvedInfo = findActivity(viewIntent, candidates);
        if (resolvedInfo != null) {
            return toExplicitIntent(viewIntent, resolvedInfo);
        }
        // The alternate URI's handler is applied to the intent for the original URI. The result is
        // kept only if that explicit intent still resolves to an activity.
        if (!(alternateIntent == null || (alternateInfo = findActivity(alternateIntent)) == null)) {
            Intent explicitIntent = toExplicitIntent(viewIntent, alternateInfo);
            if (findActivity(explicitIntent) != null) {
                return explicitIntent;
            }
        }
        // No activity matched the original URI, so the implicit intent is returned for the system
        // to handle.
        if (candidates.size() == 0) {
            return viewIntent;
        }
        if (preferRunningApp && activityManager != null) {
            List<RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                // Candidates are scanned in query order, so the first whose package name equals a
                // running process name wins. With candidates A then B and only B running, B is
                // chosen.
                Iterator it = candidates.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ResolveInfo resolveInfo = (ResolveInfo) it.next();
                    Iterator it2 = runningAppProcesses.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (((RunningAppProcessInfo) it2.next()).processName.equals(resolveInfo.activityInfo.packageName)) {
                            return toExplicitIntent(viewIntent, resolveInfo);
                        }
                    }
                }
            }
        }
        // candidates is non-empty here, so index 0 exists.
        return useFirstMatch ? toExplicitIntent(viewIntent, candidates.get(0)) : viewIntent;
    }
}
