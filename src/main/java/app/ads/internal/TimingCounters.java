/*
 * Counts refreshes, clicks and errors since construction, and records the start time and the
 * latest refresh time from ErrorReporter's clock. A TimingState holds a click flag and an error
 * count. snapshotAndReset returns a clone of that state and then clears it, while the totals in
 * this class keep growing. describe joins both times and the three totals with decoded labels.
 */
package app.ads.internal;

import ads.webview.ErrorReporter;

import app.strings.StringDecoder;

public final class TimingCounters {

    public final long startTime;
    public final TimingState state;
    public int refreshCount;
    public int clickCount;
    public int errorCount;
    public long lastTime;

    public TimingCounters() {
        this.state = new TimingState();
        this.refreshCount = 0;
        this.clickCount = 0;
        this.errorCount = 0;
        this.startTime = ErrorReporter.getClock().now();
        // lastTime equals startTime until the first recordRefresh.
        this.lastTime = this.startTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    public final int getRefreshCount() {
        return this.refreshCount;
    }

    // Returns a copy of the current state and clears it.
    public final TimingState snapshotAndReset() {
        // Cloned first so the returned copy keeps its values; afterwards clicked is false and
        // errors is 0. For example, two errors give a snapshot with 2 and a state with 0, while
        // errorCount stays 2.
        TimingState snapshot = (TimingState) this.state.clone();
        this.state.clicked = false;
        this.state.errors = 0;
        return snapshot;
    }

    public final String describe() {
        return StringDecoder.decode("ScKit-15c51c4c54c6c13a89f5e3d50f93471c",
                "ScKit-04fb5f2d7939ad88") + this.startTime +
                StringDecoder.decode("ScKit-8c894cd8cbcbea04a79b153880cc172c550e2f0256ff7c798862d5ed38d63b25",
                "ScKit-04fb5f2d7939ad88") + this.lastTime +
                StringDecoder.decode("ScKit-4209ec8a43e0356ab8b043815ac70d79",
                "ScKit-04fb5f2d7939ad88") + this.refreshCount +
                StringDecoder.decode("ScKit-5117f11dc1614c7c91bf680b005b3f3caef5005047c1d95eea5682848cb4b15d",
                "ScKit-04fb5f2d7939ad88") + this.clickCount +
                StringDecoder.decode("ScKit-4c9f92639af1e9ab07760a86a1013df2",
                "ScKit-04fb5f2d7939ad88") + this.errorCount;
    }


    public final void recordRefresh() {
        // Only refreshes move lastTime; clicks and errors do not.
        this.lastTime = ErrorReporter.getClock().now();
        this.refreshCount++;
    }

    public final void recordClick() {
        this.clickCount++;
        this.state.clicked = true;
    }

    public final void recordError() {
        this.errorCount++;
        this.state.errors++;
    }
}
