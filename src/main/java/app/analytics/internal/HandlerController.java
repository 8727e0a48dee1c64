/*
 * Main-thread controller that drives session start and end through three helper objects, each
 * built in the constructor and given this controller. Both static entry points first assert the
 * main thread and lazily create the shared main-looper Handler. They then branch on the
 * collectLocation flag to decide the order in which the session timer and session manager are
 * touched, and finally update the preference sessionFlag through the start tracker.
 */
package app.analytics.internal;

import android.os.Handler;
import android.os.Looper;

import app.flags.MainThreadHandler;
import app.strings.StringDecoder;

public final class HandlerController extends StartableComponent {
    public Handler handler;
    public final SessionStartTracker clockTask;
    public final SessionTimer sessionTask;
    public final SessionManager trackTask;

    public HandlerController(final AppMeasurementImpl serviceContext) {
        super(serviceContext);
        this.clockTask = new SessionStartTracker(this);
        this.sessionTask = new SessionTimer(this);
        this.trackTask = new SessionManager(this);
    }

    public static void startSession(final HandlerController handlerController, final long time) {
        handlerController.assertMainThread();
        handlerController.initHandler();
        handlerController.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-5b4e36068bf28fb9f029607e516f51edbc2dd72eb9a5b59936db41f28bf64059", "ScKit-e2365e7c142dbe16"), time);
        // With collectLocation on, the timer start time is set when flags are configured-enabled
        // or the stored sessionFlag is true, and the manager starts after that. With it off, the
        // manager starts first and only the configured-enabled check applies.
        if (handlerController.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
            if (handlerController.appServices.getExperimentFlags().isConfiguredEnabled() || handlerController.appServices.getPreferences().sessionFlag.get()) {
                handlerController.sessionTask.setStartTime(time);
            }
            handlerController.trackTask.start();
        }
        else {
            handlerController.trackTask.start();
            if (handlerController.appServices.getExperimentFlags().isConfiguredEnabled()) {
                handlerController.sessionTask.setStartTime(time);
            }
        }
        final SessionStartTracker clockTask = handlerController.clockTask;
        clockTask.app.assertMainThread();
        // A disabled service returns here after the timer and manager were already updated, so
        // onSessionStart is skipped and sessionFlag is left unchanged.
        if (!clockTask.app.appServices.isEnabled()) {
            return;
        }
        if (!clockTask.app.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
            clockTask.app.appServices.getPreferences().sessionFlag.set(false);
        }
        // The tracker gets the clock's current time, not the time argument passed to startSession.
        clockTask.onSessionStart(clockTask.app.appServices.getClock().now(), false);
    }

    public static void endSession(final HandlerController handlerController, final long time) {
        handlerController.assertMainThread();
        handlerController.initHandler();
        handlerController.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-39ae9c7393a1abaf6e7c2a56d6a452b1783ca92467785168479e999720c4541b", "ScKit-5059d35a2e3f2683"), time);
        handlerController.trackTask.stop(time);
        if (handlerController.appServices.getExperimentFlags().isConfiguredEnabled()) {
            handlerController.sessionTask.onTimeUpdated(time);
        }
        final SessionStartTracker clockTask = handlerController.clockTask;
        // Mirrors the start path: with collectLocation off, ending a session sets sessionFlag, and
        // an enabled startSession clears it again.
        if (!clockTask.app.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
            clockTask.app.appServices.getPreferences().sessionFlag.set(true);
        }
    }

    public static void ensureInitialized(final HandlerController handlerController) {
        handlerController.initHandler();
    }

    public static Handler getHandler(final HandlerController handlerController) {
        return handlerController.handler;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Creates the main-looper handler on the first call and keeps it on later calls; the field
     * starts null, so getHandler sees null before the first initHandler call.
     */
    public final void initHandler() {
        this.assertMainThread();
        if (this.handler == null) {
            this.handler = new MainThreadHandler(Looper.getMainLooper());
        }
    }
}
