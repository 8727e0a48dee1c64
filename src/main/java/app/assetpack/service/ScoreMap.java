/*
 * Keeps a per-key progress value as a double. Every read and write locks on the instance, so calls
 * from different threads see a consistent map.
 */
package app.assetpack.service;

import java.util.HashMap;
import java.util.Map;

public final class ScoreMap {
    /**
     * Access only while holding the lock on this.
     */
    public final Map<String, Double> values;

    public ScoreMap() {
        this.values = new HashMap<>();
    }

    public final void resetScore(String str) {
        synchronized (this) {
            this.values.put(str, 0.0d);
        }
    }

    /**
     * An unknown key reads as 0.0, the same as a key just passed to resetScore.
     */
    public final double getScore(String str) {
        synchronized (this) {
            Double d = this.values.get(str);
            if (d != null) {
                return d.doubleValue();
            }
            return 0.0d;
        }
    }

    /**
     * Stores (chunkCount + 1) / totalChunks in double arithmetic, so chunkCount 2 of totalChunks 4
     * gives 0.75. The argument must be a PackExtractionRequest, or the cast throws.
     */
    public final double updateRatio(String str, SettingsBuilder settingsBuilder) {
        synchronized (this) {
            double index = (double) ((PackExtractionRequest) settingsBuilder).chunkCount;
            Double.isNaN(index);
            double d = index + 1.0d;
            double count = (double) ((PackExtractionRequest) settingsBuilder).totalChunks;
            Double.isNaN(count);
            double d2 = d / count;
            this.values.put(str, d2);
            return d2;
        }
    }
}
