/*
 * Runs one session tick on the main thread, reading previousTime and currentTime from the shared
 * SessionState. Unless the experiment config reports itself enabled, it advances the session timer
 * and may report elapsed time since the last lap. In every case it logs one event stamped with
 * previousTime.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class SessionTickTask
implements Runnable {
    public final SessionState holder;

    public SessionTickTask(SessionState sessionState) {
        this.holder = sessionState;
    }

    @Override
    public final void run() {
        SessionManager manager = this.holder.manager;
        long previousTime = this.holder.previousTime;
        long currentTime = this.holder.currentTime;
        manager.owner.assertMainThread();
        manager.owner.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-07d673a3555769fd13d2fb1db36eb9ae6b3a10e43fd18f52c98deea0e0a797e97459dfa56b9baa27468e57e0c637bd07", "ScKit-9c78505608a66660"));
        // When set, the stored session flag is written to true before any event is built.
        boolean markSessionFlag = manager.owner.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.markSessionFlag);
        boolean elapsedReported = true;
        if (markSessionFlag) {
            manager.owner.appServices.getPreferences().sessionFlag.set(true);
        }
        Bundle bundle = new Bundle();
        if (!manager.owner.appServices.getExperimentFlags().isConfiguredEnabled()) {
            manager.owner.sessionTask.onTimeUpdated(currentTime);
            if (manager.owner.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.reportElapsedTime)) {
                SessionTimer timer = manager.owner.sessionTask;
                // Swaps in currentTime as the new lap start. For example, lastLapTime 1000 and
                // currentTime 4000 puts 3000 in the bundle.
                long lastTime = timer.lastLapTime;
                timer.lastLapTime = currentTime;
                bundle.putLong(StringDecoder.decode("ScKit-6a989dfbe3fe9997983af1eca1a10efe", "ScKit-9c78505608a66660"), currentTime - lastTime);
                ScreenViewTracker.putScreenInfo(manager.owner.appServices.getScreenTracker().getScreenInfo(true), bundle, true);
            } else {
                // Without the reporting flag, the bundle stays without the elapsed value, and
                // logElapsedEvent is told nothing was reported.
                elapsedReported = false;
            }
            manager.owner.sessionTask.logElapsedEvent(false, elapsedReported, currentTime);
        }
        // Runs whether or not the timer branch ran, so the bundle may be empty. The event time is
        // previousTime, not currentTime.
        manager.owner.appServices.getActivityTracker().logEventAtTime(StringDecoder.decode("ScKit-627c670c95ddcb8064fd20bdfafb8d51", "ScKit-9c78505608a66660"), StringDecoder.decode("ScKit-6907a2daf1065d304cd9e954ad7111ac", "ScKit-9c78505608a66660"), previousTime, bundle);
    }
}
