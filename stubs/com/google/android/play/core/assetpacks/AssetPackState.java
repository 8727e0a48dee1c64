// Stand-in (Play core's asset pack state; Play core is not served and the Play Store is a host):
// a pack's download state. The store's bundle keys are its protocol, which is not rebuilt, so a
// state read from a store bundle is UNKNOWN (0) with the progress the ScoreMap holds.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import app.assetpack.service.Request;
import app.assetpack.service.ScoreMap;

public abstract class AssetPackState {
    public static AssetPackState b(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, double transferProgress, int updateAvailability) {
        return new Snapshot(name, status, errorCode, bytesDownloaded, totalBytesToDownload, (int) Math.rint(100 * transferProgress), updateAvailability);
    }

    public static AssetPackState d(Bundle bundle, String name, ScoreMap scores, Request request) {
        return b(name, 0, 0, 0L, 0L, scores.getScore(name), 1);
    }

    /** Its name. */
    public abstract String f();

    /** Its status. */
    public abstract int g();

    private static final class Snapshot extends AssetPackState {
        private final String name;
        private final int status;
        private final int errorCode;
        private final long bytesDownloaded;
        private final long totalBytesToDownload;
        private final int transferProgressPercentage;
        private final int updateAvailability;

        Snapshot(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, int transferProgressPercentage, int updateAvailability) {
            this.name = name;
            this.status = status;
            this.errorCode = errorCode;
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
            this.transferProgressPercentage = transferProgressPercentage;
            this.updateAvailability = updateAvailability;
        }

        @Override
        public String f() {
            return name;
        }

        @Override
        public int g() {
            return status;
        }

        @Override
        public String toString() {
            return "AssetPackState{name=" + name + ", status=" + status + ", errorCode=" + errorCode + ", bytesDownloaded=" + bytesDownloaded
                    + ", totalBytesToDownload=" + totalBytesToDownload + ", transferProgressPercentage=" + transferProgressPercentage
                    + ", updateAvailability=" + updateAvailability + "}";
        }
    }
}
