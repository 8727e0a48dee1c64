/*
 * Fills a caller-supplied string map with request parameters about the device and app. These are
 * two fixed entries, the OS release, the SDK string, the device model, the package name, an app
 * state chosen by a class check, the joined experiment flag names, and the version string captured
 * at construction. Keys and several values are decoded on each call. Map.put overwrites any
 * existing entries under the same keys.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import app.client.core.ServiceLocator;
import ad.util.AdUtils;
import app.strings.StringDecoder;

public final class DeviceInfoCollector {
    public final Context context;
    public final String packageName;
    public final String channel;

    public DeviceInfoCollector(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        packageName = context.getPackageName();
        // The string is captured once, so later reassignment of versionInfo.versionString is not
        // seen.
        channel = versionInfo.versionString;
    }

    /**
     * The map must be non-null and mutable, and calling this twice just rewrites the same keys.
     */
    public final void populateParams(Map<String, String> map) {
        map.put(StringDecoder.decode("ScKit-f4a234d2a4f22dee5bf828f3ede4b5cf", "ScKit-dcd976a261839287"),
                StringDecoder.decode("ScKit-fbee2af5e423b403b366dcf911b52f6a", "ScKit-dcd976a261839287"));

        map.put(StringDecoder.decode("ScKit-5f0e2e78217c7aa2e7366677a45e1500", "ScKit-dcd976a261839287"),
                StringDecoder.decode("ScKit-ea55c15b74a19ba1b7a5b90d92198792", "ScKit-dcd976a261839287"));

        String osVersion = Build.VERSION.RELEASE;
        map.put(StringDecoder.decode("ScKit-e4cb69bd988367f084c5286f9bd1eda0", "ScKit-dcd976a261839287"), osVersion);

        // Build.VERSION.SDK is the API level as a string, for example "21" on API 21.
        String apiLevel = Build.VERSION.SDK;
        map.put(StringDecoder.decode("ScKit-ea7a879ef16f5a109466f0cfc4e8958a", "ScKit-dcd976a261839287"), apiLevel);

        // The return value is discarded; the device model then comes from the static AdUtils call.
        ServiceLocator.utilities();
        String deviceModel = AdUtils.getDeviceModelName();
        map.put(StringDecoder.decode("ScKit-27b919d3ae50cd78cf19309bc954c137", "ScKit-dcd976a261839287"), deviceModel);

        map.put(StringDecoder.decode("ScKit-0905755d4c55e73905f57c3da6eaff35", "ScKit-dcd976a261839287"), packageName);

        ServiceLocator.utilities();
        // Picks one of two decoded values depending on whether AdUtils.isClassAbsent(context)
        // returns true.
        String appState = AdUtils.isClassAbsent(context) ?
                StringDecoder.decode("ScKit-4ea61d847b1fc0ab7796321218e993f5", "ScKit-dcd976a261839287") :
                StringDecoder.decode("ScKit-20432b59474623008b8a52113a6378ad", "ScKit-dcd976a261839287");

        map.put(StringDecoder.decode("ScKit-26258e571dd522006501f9103197beb4", "ScKit-dcd976a261839287"), appState);
        List<String> flagNames = ExperimentFlags.list();
        // With names a and b and separator s the result is "asb"; an empty flag list gives an
        // empty string.
        String flags = TextUtils.join(StringDecoder.decode("ScKit-24dde6827636f87036e3f471611c5ee1", "ScKit-dcd976a261839287"), flagNames);
        map.put(StringDecoder.decode("ScKit-1ef2ca2e6158a8b5b09ac278a26a6e96", "ScKit-6bfcbb150a4d0489"), flags);
        map.put(StringDecoder.decode("ScKit-61aa0ed8a51524ae47238480633dfea2", "ScKit-6bfcbb150a4d0489"), channel);
    }
}
