/*
 * Measures how long the app has been engaged and logs that time as an event. startTime marks the
 * start of the current span and lastLapTime the point of the last lap; both start from
 * elapsedRealtime and are moved together by setStartTime and reset, which cancel the pending task
 * first. logElapsedEvent computes the span and logs it with the current screen info. It then
 * restarts the span at the given time and reschedules the DelayedTask.
 */
package app.analytics.internal;

import android.os.Bundle;

import lib.vendor.mobile.services.shared.measurement.ElapsedEventFlags;
import lib.vendor.mobile.services.shared.measurement.LapTimeFlags;

import app.strings.StringDecoder;

public final class SessionTimer
{

    public final HandlerController app;
    public long lastLapTime;
    public final DelayedTask handler;
    public long startTime;

    public SessionTimer(HandlerController controller)
    {
        app = controller;
        handler = new TimeUpdateTask(this, controller.appServices);
        long l = controller.appServices.getClock().elapsedRealtime();
        startTime = l;
        lastLapTime = l;
    }

    public final void setStartTime(long l)
    {
        app.assertMainThread();
        handler.cancel();
        startTime = l;
        lastLapTime = l;
    }

    /**
     * Ignores its argument and only cancels the pending task; the recorded times are unchanged.
     */
    public final void onTimeUpdated(long l)
    {
        handler.cancel();
    }

    public final void reset()
    {
        handler.cancel();
        startTime = 0L;
        lastLapTime = 0L;
    }

    /**
     * l must share the elapsedRealtime base of startTime. flag forces logging of spans under one
     * second. flag1 keeps the full span instead of a lap and, depending on verboseLogging, either
     * marks the event or skips it. Returns false only for a short span that is not forced.
     */
    public final boolean logElapsedEvent(boolean flag, boolean flag1, long l)
    {
        app.assertMainThread();
        app.ensureStarted();
        ElapsedEventFlags.load();
        // lastChecked is updated unless the sharePlatform flag is on and the services are
        // disabled.
        if (!app.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.sharePlatform) || app.appServices.isEnabled())
        {
            app.appServices.getPreferences().lastChecked.set(app.appServices.getClock().currentTimeMillis());
        }
        long l2 = l - startTime;
        // e.g. startTime 10000 and l 10800 give 800 ms, under the 1000 ms floor, so without flag
        // nothing is logged and startTime stays 10000.
        if (!flag && l2 < 1000L)
        {
            app.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-8ac310eb9b1a5ff0c27df87bf876d2188f1119c6943b503b7dd4118cdfb89c0b123400968257c62377832e6b43ddc3a60c688c0ce0c9d9cbcc02ca82c4db1558",
                    "ScKit-36ed2bee03e0846c"), Long.valueOf(l2));
            return false;
        }
        long l1 = l2;
        if (!flag1)
        {
            LapTimeFlags.load();
            // With offlineModeAllowed the lap is measured against l; otherwise lap() measures it
            // against the current elapsedRealtime, which can be a little later than l.
            if (app.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.offlineModeAllowed))
            {
                l1 = l - lastLapTime;
                lastLapTime = l;
            } else
            {
                l1 = lap();
            }
        }
        app.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-142784403279624da645942e9cc9af5daf48e582e55be73881790bfd07a41da8",
                "ScKit-36ed2bee03e0846c"), Long.valueOf(l1));
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode("ScKit-d3a507e54053dde79df21c6a137da50d",
                "ScKit-36ed2bee03e0846c"), l1);
        boolean flag2 = app.appServices.getExperimentFlags().isConfiguredEnabled();
        ScreenViewTracker.putScreenInfo(app.appServices.getScreenTracker().getScreenInfo(flag2 ^ true), bundle, true);
        // With verboseLogging off and flag1 set, the bundle gets a marker entry of 1.
        if (!app.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.verboseLogging) && flag1)
        {
            bundle.putLong(StringDecoder.decode("ScKit-7a3795192cd3856fadcf900688a8cf9b",
                    "ScKit-36ed2bee03e0846c"), 1L);
        }
        // With verboseLogging on and flag1 set, no event is logged, yet startTime still resets and
        // the task is rescheduled below.
        if (!app.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.verboseLogging) || !flag1)
        {
            app.appServices.getActivityTracker().logEventNow(StringDecoder.decode("ScKit-e0b0adea2c9e4e71bc6060aff9a6c7e2",
                    "ScKit-36ed2bee03e0846c"),
                    StringDecoder.decode("ScKit-ad529b485b1fa48564d51fc3ce0a40df",
                    "ScKit-36ed2bee03e0846c"), bundle);
        }
        // The next span starts at l, so the next call measures from this event.
        startTime = l;
        handler.cancel();
        // check again in one hour
        handler.schedule(3600000L);
        return true;
    }

    /**
     * Returns the milliseconds since the previous lap and moves lastLapTime to now; e.g.
     * lastLapTime 5000 and now 7500 return 2500.
     */
    public final long lap()
    {
        long l = app.appServices.getClock().elapsedRealtime();
        long l1 = lastLapTime;
        lastLapTime = l;
        return l - l1;
    }
}
