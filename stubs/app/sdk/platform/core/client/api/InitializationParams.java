// Stand-in (bundled analytics; its service can't be had): the start values that a host hands the
// analytics code (app and version names, switch, install time, referrer, extras).
package app.sdk.platform.core.client.api;

import android.os.Bundle;

public final class InitializationParams {
    public String packageName;
    public String versionName;
    public String appVersion;
    public boolean enabled;
    public long installTime;
    public String referrer;
    public Bundle extras;
}
