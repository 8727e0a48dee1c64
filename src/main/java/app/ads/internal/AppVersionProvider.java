/*
 * Supplies package-version data: one fixed fallback record built once when the class loads, and a
 * record built from this app's installed package for a given context.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.strings.StringDecoder;

public final class AppVersionProvider implements VersionInfoProvider {

    public static final PackageInfoData defaultInfo = PackageInfoData.newBuilder()
            .setName(StringDecoder.decode("ScKit-2c9e84e7a4ec13fc3b660b53b332cd63", "ScKit-4302b34ac7a36498"))
            .build();

    @Override
    public final PackageInfoData getDefaultInfo() {
        return defaultInfo;
    }

    @Override
    public final PackageInfoData buildVersionInfo(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        String name = context.getPackageName();
        PackageInfo pi = pm.getPackageInfo(name, 0);
        String revision = Integer.toString(pi.versionCode);
        PackageInfoData info = AppInfoBuilder.build(context, name, revision);
        return info;
    }
}
