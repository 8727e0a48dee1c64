/*
 * Read-only view over an AdLoadRequest plus a uid given at construction. Most getters return a
 * field of the wrapped request as stored. getAppId instead looks up a fixed key in the request's
 * extras.
 */
package app.ads.internal;

import android.content.pm.PackageInfo;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Pairs package data with a uid that is stored separately from AdLoadRequest.
 */
public final class PackageDataWrapper {
    public final AdLoadRequest data;
    public final int uid;

    public PackageDataWrapper(AdLoadRequest packageData, int i) {
        this.data = packageData;
        this.uid = i;
    }

    public final String getAppId() {
        // Bundle.getString returns null when the key is absent, and a null extras bundle causes a
        // NullPointerException.
        return this.data.extras.getString(StringDecoder.decode("ScKit-3a0ec5bc4facdd09c02175fc90d9d74a", "ScKit-af164973f247fab7"));
    }

    public final String getAppVersion() {
        return this.data.appVersion;
    }

    public final PackageInfo getPackageInfo() {
        return this.data.packageInfo;
    }

    public final String getPackageName() {
        return this.data.packageName;
    }

    public final List<String> getPermissions() {
        return this.data.permissions;
    }

    public final int getUid() {
        return this.uid;
    }
}
