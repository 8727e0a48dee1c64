/*
 * Times one stage of an ad request when the RECORD_LOAD_TIMING flag is on. Starting TIMED_STAGE
 * stores the current clock reading as the timer position. Success or failure of that stage stores
 * the elapsed time as the total. Other stages are ignored, and so is the created callback.
 */
package app.ads.internal;

import ads.webview.ErrorReporter;

public final class LoadTimingListener implements AdRequestListener {
    public final Counters timer;

    public LoadTimingListener(Counters timer) {
        this.timer = timer;
    }

    @Override
    public final void onStageCreated(AdLogSink adLogSink, String message) {
    }

    @Override
    public final void onStageStarted(AdLogSink adLogSink, String message) {
        if (FlagProvider.getFlags().get(Flags.RECORD_LOAD_TIMING).booleanValue() && adLogSink == AdLogSink.TIMED_STAGE) {
            this.timer.setPosition(ErrorReporter.clock().now());
        }
    }

    @Override
    public final void onStageSucceeded(AdLogSink adLogSink, String timestamp) {
        // A zero position means no start was recorded, so no total is written. Example: a start at
        // 1000 and a success at 1250 give a total of 250.
        if (FlagProvider.getFlags().get(Flags.RECORD_LOAD_TIMING).booleanValue() && adLogSink == AdLogSink.TIMED_STAGE && this.timer.getPosition() != 0) {
            this.timer.setTotal(ErrorReporter.clock().now() - timer.getPosition());
        }
    }

    @Override
    public final void onStageFailed(AdLogSink adLogSink, String message, Throwable cause) {
        // Failures are timed the same way as successes, so the total covers the stage whether or
        // not it completed.
        if (FlagProvider.getFlags().get(Flags.RECORD_LOAD_TIMING).booleanValue() && adLogSink == AdLogSink.TIMED_STAGE && this.timer.getPosition() != 0) {
            this.timer.setTotal(ErrorReporter.clock().now() - timer.getPosition());
        }
    }
}
