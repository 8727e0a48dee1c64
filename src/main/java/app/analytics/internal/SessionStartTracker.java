/*
 * Decides when a new analytics session starts and logs it. checkForeground and onSessionStart both
 * use the shared preferences' expiry check and sessionActive flag, and both can lead to
 * logSession. logSession records a user property and logs an event at the given wall-clock time,
 * then clears sessionActive. All three methods call assertMainThread first, so they must run on
 * the main thread.
 */
package app.analytics.internal;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import lib.vendor.mobile.services.shared.measurement.SessionStartFlags;

import app.strings.StringDecoder;

public final class SessionStartTracker
{

    public final HandlerController app;

    public SessionStartTracker(HandlerController handlercontroller)
    {
        app = handlercontroller;
    }

    public final void checkForeground()
    {
        ActivityManager.RunningAppProcessInfo runningappprocessinfo;
        app.assertMainThread();
        if(!app.appServices.getPreferences().isExpired(app.appServices.getClock().currentTimeMillis()))
            return;
        // Set even if the process turns out not to be in the foreground; the flag then stays set,
        // so a later onSessionStart will log the session.
        app.appServices.getPreferences().sessionActive.set(true);
        runningappprocessinfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningappprocessinfo);
        // 100 is the foreground importance level
        if(runningappprocessinfo.importance != 100)
            return;
        app.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-81dceb72523073fb8bb3fb47b1e1b531b2244e28118c251fcc077774e18f24eb44b000290f97796e49c978a8fc45db0c",
                "ScKit-3b4e770cfe180a9c"));
        logSession(app.appServices.getClock().currentTimeMillis(), false);
    }

    /**
     * l is a wall-clock time in milliseconds and flag is passed on to logSession. A session is
     * logged if sessionActive is set, either just now because l is past expiry or left set by an
     * earlier call.
     */
    public final void onSessionStart(long l, boolean flag)
    {
        app.assertMainThread();
        HandlerController.ensureInitialized(app);
        if(app.appServices.getPreferences().isExpired(l))
            app.appServices.getPreferences().sessionActive.set(true);
        // Updated before the flag is read, so every call advances lastChecked even when no session
        // is logged.
        app.appServices.getPreferences().lastChecked.set(l);
        if(app.appServices.getPreferences().sessionActive.get())
            logSession(l, flag);
    }

    public final void logSession(long l, boolean flag)
    {
        Bundle bundle;
        app.assertMainThread();
        // When the app services are not enabled, nothing is recorded and sessionActive keeps its
        // value.
        if(!app.appServices.isEnabled())
            return;
        app.appServices.getPreferences().lastChecked.set(l);
        long l1 = app.appServices.getClock().elapsedRealtime();
        app.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-a4d64c86371dabd68f167d670a0a17877c981c3f94501f9a02e43688a05cb9ff",
                "ScKit-3b4e770cfe180a9c"), Long.valueOf(l1));
        // Converts milliseconds to whole seconds by truncation, e.g. l = 5999 gives 5.
        l1 = l / 1000L;
        app.appServices.getActivityTracker().recordUserProperty(StringDecoder.decode("ScKit-db210ea679b4543930edb9952c20bd29",
                "ScKit-3b4e770cfe180a9c"),
                StringDecoder.decode("ScKit-f2cf61d7c12cd17bc1bb7abbfc36b9fe",
                "ScKit-3b4e770cfe180a9c"), Long.valueOf(l1), l);
        // Once the flag is cleared, onSessionStart logs again only after the expiry check sets it
        // anew.
        app.appServices.getPreferences().sessionActive.set(false);
        bundle = new Bundle();
        bundle.putLong(StringDecoder.decode("ScKit-f2cf61d7c12cd17bc1bb7abbfc36b9fe",
                "ScKit-3b4e770cfe180a9c"), l1);
        // The extra entry is added only when both the logResponses flag and the caller's flag are
        // true.
        if(app.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.logResponses) && flag)
            bundle.putLong(StringDecoder.decode("ScKit-a4e0415db94b9f6179787a8658ab774d",
                    "ScKit-3b4e770cfe180a9c"), 1L);
        app.appServices.getActivityTracker().logEventAtTime(StringDecoder.decode("ScKit-db210ea679b4543930edb9952c20bd29",
                "ScKit-3b4e770cfe180a9c"),
                StringDecoder.decode("ScKit-90d9763af047a5430809cdd078bfc604",
                "ScKit-519269dd679a8757"), l, bundle);
        SessionStartFlags.load();
        // A second event carrying the saved screen name is logged at the same time l, but only
        // when the shareDeviceId flag is on and the saved name is non-empty.
        if(app.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.shareDeviceId))
        {
            String s = app.appServices.getPreferences().savedScreenName.get();
            if(!TextUtils.isEmpty(s))
            {
                Bundle bundle1 = new Bundle();
                bundle1.putString(StringDecoder.decode("ScKit-e7f7689f316be50bd2097ab98139e951",
                        "ScKit-519269dd679a8757"), s);
                app.appServices.getActivityTracker().logEventAtTime(StringDecoder.decode("ScKit-eca3931c1229a459ba5df66aa6dd5179",
                        "ScKit-519269dd679a8757"),
                        StringDecoder.decode("ScKit-5e759ca964627b9fa830c3129fdde5d3",
                        "ScKit-519269dd679a8757"), l, bundle1);
            }
        }
    }
}
