package app.flags;

import android.os.Bundle;

/** Stand-in for the bundled analytics SDK's start parameters, which the first commit lacks. */
public final class InitParams {
    public final long sdkVersion;
    public final int moduleVersion;
    public final boolean preferLocal;
    public final String tag;
    public final String analyticsId;
    public final String projectId;
    public final Bundle metaData;
    public final String packageName;

    public InitParams(long sdkVersion, int moduleVersion, boolean preferLocal, String tag,
            String analyticsId, String projectId, Bundle metaData, String packageName) {
        this.sdkVersion = sdkVersion;
        this.moduleVersion = moduleVersion;
        this.preferLocal = preferLocal;
        this.tag = tag;
        this.analyticsId = analyticsId;
        this.projectId = projectId;
        this.metaData = metaData;
        this.packageName = packageName;
    }
}
