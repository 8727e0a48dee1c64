// Stand-in (bundled analytics; its service can't be had): the start values that a host hands the
// analytics code (id, install time, switch, package and version names, extras, referrer).
package app.sdk.platform.core.client.api;

import android.os.Bundle;

public final class InitializationParams {
    public long id;
    public String packageName;
    public String versionName;
    public String appVersion;
    public boolean enabled;
    public long installTime;
    public String referrer;
    public Bundle extras;

    public InitializationParams(long id, long installTime, boolean enabled, String packageName, String versionName, String appVersion, Bundle extras, String referrer) {
        this.id = id;
        this.installTime = installTime;
        this.enabled = enabled;
        this.packageName = packageName;
        this.versionName = versionName;
        this.appVersion = appVersion;
        this.extras = extras;
        this.referrer = referrer;
    }
}
