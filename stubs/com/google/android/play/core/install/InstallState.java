// Stand-in (Play core's in-app update state; Play core is not served and the Play Store is a host):
// an update's progress. a builds the snapshot form.
package com.google.android.play.core.install;

import app.install.InstallStateSnapshot;

public abstract class InstallState {
    public static InstallState a(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        return new InstallStateSnapshot(installStatus, bytesDownloaded, totalBytesToDownload, installErrorCode, packageName);
    }

    /** Bytes downloaded. */
    public abstract long b();

    /** Error code. */
    public abstract int c();

    /** Install status. */
    public abstract int d();

    /** Package name. */
    public abstract String e();

    /** Total bytes to download. */
    public abstract long f();
}
