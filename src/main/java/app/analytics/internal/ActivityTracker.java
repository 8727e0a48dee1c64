/*
 * Passes activity lifecycle callbacks on to the shared app services reached through the
 * EventController. On creation, an activity whose intent carries a hierarchical data URI has a
 * string extra compared with three fixed values to pick a medium, and one query parameter is read.
 * Both go into a DeepLinkTask on the executor. Pause and resume read the clock and queue a
 * HandlerTask or ResumeTask for the lifecycle tracker. The screen tracker hears of pause, resume,
 * destroy, save and restore, and start and stop do nothing.
 */
package app.analytics.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.strings.StringDecoder;

@TargetApi(14)
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Every callback reaches appServices through this reference, which is set once in the
     * constructor.
     */
    public final EventController eventFormatter;

    public ActivityTracker(EventController eventHandler) {
        this.eventFormatter = eventHandler;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Any exception during deep-link handling is logged rather than thrown, so the lifecycle
        // callback itself does not fail because of it.
        try {
            this.eventFormatter.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-84742645b6d98762ede345bdf52de7145377e9a56bc6bc1ff4728c7944edbd4f", "ScKit-d92ef54f8011704b"));
            Intent intent = activity.getIntent();
            // An activity with no intent skips link handling, but the finally block still restores
            // screen state.
            if (intent == null) {
                return;
            }
            Uri data = intent.getData();
            // Only hierarchical URIs are handled, because Uri.getQueryParameter throws
            // UnsupportedOperationException on opaque URIs.
            if (data != null && data.isHierarchical()) {
                this.eventFormatter.appServices.getUtils();
                String source = intent.getStringExtra(StringDecoder.decode("ScKit-74d11fe87c2a55753de13beb528edccda3792323ad23cc90977a708500b57f91312665a95323268fcc9480a73e783e04", "ScKit-d92ef54f8011704b"));
                // The constants call equals on the extra, so a null or missing extra matches none
                // of them and selects the second medium value.
                boolean knownSource = StringDecoder.decode("ScKit-62a1db06425d670ba2fa108fd687578a9c8c560138b22e39ddc4c2656e6bc5df9e7caa32fece8a99f1dada44fd55342829424efd0b7a65ad5c021b86e8859069eb04cbed75b64855b24ddf18093f185d", "ScKit-d92ef54f8011704b").equals(source) || StringDecoder.decode("ScKit-11a54eed85e4356ff6aba255e6f7bbe28a44220c38368f85fe1eace43e31d239", "ScKit-d92ef54f8011704b").equals(source) || StringDecoder.decode("ScKit-62a1db06425d670ba2fa108fd687578a29bc1912277f4be5d70aa0bf21b13455e33749685f8ecc706bda877760f9a9d4", "ScKit-d92ef54f8011704b").equals(source);
                String medium = knownSource ? StringDecoder.decode("ScKit-ff1f06edefc7cef3f08cbddbe1ca1f3c", "ScKit-d92ef54f8011704b") : StringDecoder.decode("ScKit-11dddabbb1d1854b6832acbf59825abe", "ScKit-d92ef54f8011704b");
                String cid = data.getQueryParameter(StringDecoder.decode("ScKit-596eb6d318ffd4c27a2708c08a56c132", "ScKit-d92ef54f8011704b"));
                // savedInstanceState == null marks a fresh creation rather than a re-creation from
                // saved state, and the work is queued on the executor instead of running inline.
                this.eventFormatter.appServices.getExecutor().execute(new DeepLinkTask(this, savedInstanceState == null, data, medium, cid));
            }
        } catch (Exception e) {
            this.eventFormatter.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-05f15d740060d00dff57738401e011922b999b47d7a8dbeb6dbb1f1e1a51c2ccbb6b45f146f38a2bf29fb566bb52da32", "ScKit-d92ef54f8011704b"), e);
        } finally {
            // This runs in finally so screen state is restored even when the intent is missing or
            // link handling threw.
            this.eventFormatter.appServices.getScreenTracker().restoreScreenState(activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.eventFormatter.appServices.getScreenTracker().onActivityPaused(activity);
        HandlerController handlerController = this.eventFormatter.appServices.getLifecycleTracker();
        // The time is read at the callback, so the queued task carries the moment of the pause
        // rather than the moment it runs.
        long appendAppState = handlerController.appServices.getClock().now();
        handlerController.appServices.getExecutor().execute(new HandlerTask(handlerController, appendAppState));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        HandlerController handlerController = this.eventFormatter.appServices.getLifecycleTracker();
        long appendAppState = handlerController.appServices.getClock().now();
        handlerController.appServices.getExecutor().execute(new ResumeTask(handlerController, appendAppState));
        // The screen tracker is told only after the resume task is queued, whereas on pause it is
        // told first.
        this.eventFormatter.appServices.getScreenTracker().onActivityResumed(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.eventFormatter.appServices.getScreenTracker().onActivityDestroyed(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        this.eventFormatter.appServices.getScreenTracker().saveScreenState(activity, outState);
    }
}
