// Stand-in (Play core's asset pack state; Play core is not served and the Play Store is a host):
// a pack's download state; d.g.b.e.a.b.z holds it. The store's bundle keys are its protocol,
// which is not rebuilt, so a state read from a store bundle is UNKNOWN (0) with the progress that
// the ScoreMap holds.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import app.assetpack.service.Request;
import app.assetpack.service.ScoreMap;
import d.g.b.e.a.b.z;

public abstract class AssetPackState {
    public static AssetPackState b(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, double transferProgress, int updateAvailability) {
        return new z(name, status, errorCode, bytesDownloaded, totalBytesToDownload, (int) Math.rint(100 * transferProgress), updateAvailability);
    }

    public static AssetPackState d(Bundle bundle, String name, ScoreMap scores, Request request) {
        return b(name, 0, 0, 0L, 0L, scores.getScore(name), 1);
    }

    /** Update availability. */
    public abstract int a();

    /** Bytes downloaded. */
    public abstract long c();

    /** Error code. */
    public abstract int e();

    /** Name. */
    public abstract String f();

    /** Status. */
    public abstract int g();

    /** Total bytes to download. */
    public abstract long h();

    /** Transfer progress, in percent. */
    public abstract int i();
}
