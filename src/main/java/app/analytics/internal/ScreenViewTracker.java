/*
 * Tracks which screen the app is showing by keeping one ScreenInfo per Activity and moving a
 * current/previous pair forward on resume, pause, manual screen changes and the deprecated setter.
 * Those state changes run on the calling thread, while logging is posted to the executor as
 * runnables that call back into sendScreenView. sendScreenView logs an event with name, class, id
 * and elapsed-time params only when the new screen differs from the start screen.
 * screenByActivity, currentScreen and previousScreen are shared across these paths, and
 * currentActivity, activityResumed and skipRepeatedScreen are written under lock.
 */
package app.analytics.internal;

import android.app.Activity;
import android.os.Bundle;

import app.flags.EngagementFlags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

public final class ScreenViewTracker extends StartableComponent {
    /**
     * Written together by setPendingScreen while holding this object's monitor.
     */
    public ScreenInfo pendingInfo;
    public String pendingName;

    /**
     * Receives the outgoing currentScreen on every change, and is used as the start screen
     * whenever currentScreen is null.
     */
    public ScreenInfo previousScreen;
    /**
     * The screen most recently passed to sendScreenView, set even when no event was logged for it.
     */
    public ScreenInfo lastSentScreen;
    /**
     * Set only when collectLocation is on and the sent screen is manual; getScreenInfo falls back
     * to it.
     */
    public ScreenInfo lastManualScreen;
    /**
     * Guards currentActivity, activityResumed and skipRepeatedScreen in the resume, pause, destroy
     * and onScreenChanged paths.
     */
    public final Object lock = new Object();

    public Activity currentActivity;
    /**
     * Keyed by Activity instance; an entry is removed in onActivityDestroyed only when
     * isConfiguredEnabled is true.
     */
    public final Map<Activity, ScreenInfo> screenByActivity = new ConcurrentHashMap<>();
    /**
     * The screen set by onScreenChanged; under collectLocation, getOrCreateScreenInfo returns it
     * in place of the per-activity entry.
     */
    public volatile ScreenInfo manualScreen;

    /**
     * Set on pause; the next onScreenChanged consumes it once, dropping a call that repeats the
     * current name and class.
     */
    public volatile boolean skipRepeatedScreen;
    public boolean activityResumed;
    /**
     * Null from a pause until the next resume or manual change.
     */
    public volatile ScreenInfo currentScreen;


    public final ScreenInfo getCurrentScreenInfo(){
        return currentScreen;
    }

    @Deprecated
    public final void setCurrentScreenDeprecated(Activity activity, String screenName, String screenClass) {

        // The deprecated setter only acts when isConfiguredEnabled is true; otherwise it warns and
        // returns.
        if (!appServices.getExperimentFlags().isConfiguredEnabled()) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-58eb32ada54fddc2b2dccf87ad0ad4cc7af15f7c0638cb88b45db50e3459d52b8834a922cb183603cbcae3994bb9baa263295f9670e2b3059ff18ca9c85aa099aecf9b57dd43d8425a48b4669aeab206",
                "ScKit-ff880511a9aeb630"));
            return;
        }
        // A current screen is needed to compare against, so nothing happens before the first
        // resume or after a pause.
        ScreenInfo current = currentScreen;
        if (current == null) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-58eb32ada54fddc2b2dccf87ad0ad4cc7af15f7c0638cb88b45db50e3459d52b3eefdd7510e831e3f8e35b84dd8329dc39189f8115421de72452241931230dad",
                "ScKit-ff880511a9aeb630"));
            return;
        }

        // The activity must already have an entry, made by getOrCreateScreenInfo on resume or by
        // restoreScreenState.
        ScreenInfo existingScreenInfo = screenByActivity.get(activity);
        if (existingScreenInfo == null) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-58eb32ada54fddc2b2dccf87ad0ad4cc9059890ea00d81560fc764600777b29e513edbcae56fab843e745519f389a5ba392a593fa023318f2c917ac92e7bd5fa1b2a43b4f8ec0de4127ad2a417f6c0be",
                "ScKit-ff880511a9aeb630"));
            return;
        }

        // A null class falls back to the activity's short class name from getScreenName.
        if (screenClass == null) {
            screenClass = getScreenName(activity.getClass(), StringDecoder.decode("ScKit-5a2581fade8d55429f42b03bf31cf8b4",
                "ScKit-ff880511a9aeb630"));
        }
        // Both booleans are true on equality, so a call whose name and class both match the
        // current screen is a warned no-op.
        boolean classChange = ParamSanitizer.equalsNullable(current.screenClass, screenClass);
        boolean nameChange = ParamSanitizer.equalsNullable(current.screenName, screenName);
        if (classChange && nameChange) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-58eb32ada54fddc2b2dccf87ad0ad4cc7af15f7c0638cb88b45db50e3459d52b5c8b6921c040183feff5f299924a3fb0f98b38c85bd70c4473066a1b303d235f",
                "ScKit-ff880511a9aeb630"));
            return;
        }

        // Name and class, when given, must be 1 to 100 characters; a 101-character name is
        // rejected and its length is logged.
        if (screenName != null) {
            if (screenName.length() <= 0) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b68e9a72b75e9525cf8aaf6ef9e56d5711f729df517a83341840e1c9ee54f160f6c0117ea95e37d5ff483b93ac6b26ad49cd957b7692bfc78304d4d699214d80",
                    "ScKit-ff880511a9aeb630"), screenName.length());
                return;
            }
            appServices.getExperimentFlags();
            if (screenName.length() > 100) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-b68e9a72b75e9525cf8aaf6ef9e56d5711f729df517a83341840e1c9ee54f160f6c0117ea95e37d5ff483b93ac6b26ad49cd957b7692bfc78304d4d699214d80",
                    "ScKit-ff880511a9aeb630"), screenName.length());
                return;
            }
        }

        if (screenClass != null) {
            if (screenClass.length() <= 0) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-6499ff924d1f00be3c9d28ec15f1d144fa83a1c2405df616aa1ec537559d4e66b9231a78087d8c4514e3e7d07b6b1e93a9771892a716476d58b495c873146d17",
                    "ScKit-ff880511a9aeb630"), screenClass.length());
                return;
            }
            appServices.getExperimentFlags();
            if (screenClass.length() > 100) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-6499ff924d1f00be3c9d28ec15f1d144fa83a1c2405df616aa1ec537559d4e66b9231a78087d8c4514e3e7d07b6b1e93a9771892a716476d58b495c873146d17",
                    "ScKit-ff880511a9aeb630"), screenClass.length());
                return;
            }
        }

        appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-9ec55b9697f845dba8fe46f30966f57f0f2ba230b7b6eddeb09b4064d204bd4a29929fae114db114fb08ed08bd076a1a",
            "ScKit-ff880511a9aeb630"), screenName == null ? StringDecoder.decode("ScKit-1768648488e17ee33951fc332c2a52ae",
            "ScKit-ff880511a9aeb630") : screenName, screenClass);
        // A fresh nonce id replaces the activity's entry, so later resumes of this activity report
        // the new screen; force is true.
        ScreenInfo screen = new ScreenInfo(screenName, screenClass, appServices.getUtils().nextNonce());
        screenByActivity.put(activity, screen);
        setCurrentScreen(activity, screen, true);
    }


    /**
     * Computes the start screen before replacing currentScreen, falling back to previousScreen
     * after a pause so sendScreenView can spot a resume of the same screen. A screen without a
     * class is copied with the activity's short class name (null when activity is null), keeping
     * name, id, manual flag and timestamp. The elapsedRealtime captured here is passed to the
     * posted runnable, so the change time is recorded rather than the execution time.
     */
    public final void setCurrentScreen(final Activity activity, ScreenInfo screenInfo, final boolean force) {
        ScreenInfo startInfo = currentScreen == null ? previousScreen : currentScreen;
        if (screenInfo.screenClass == null) {
            final String className = activity != null ? getScreenName(activity.getClass(), StringDecoder.decode("ScKit-f9d61d718575a582efccf8ce78ffa2cd",
                "ScKit-607c22556a8a1623")) : null;
            ScreenInfo newSessionScreenInfo = new ScreenInfo(screenInfo.screenName, className,
                    screenInfo.screenId, screenInfo.manual, screenInfo.timestampMillis);
            previousScreen = currentScreen;
            currentScreen = newSessionScreenInfo;
            long timestamp = appServices.getClock().elapsedRealtime();
            appServices.getExecutor().post(
                    new SendScreenViewRunnable(this, newSessionScreenInfo, startInfo, timestamp, force));
        } else {
            previousScreen = currentScreen;
            currentScreen = screenInfo;
            long timestamp = appServices.getClock().elapsedRealtime();
            appServices.getExecutor().post(new SendScreenViewRunnable(this, screenInfo, startInfo, timestamp, force));
        }

    }

    /**
     * Runs from posted runnables. It credits time to the previously sent screen, logs a
     * screen-view event unless the screen matches startInfo, then records and reports the screen
     * either way.
     */
    public final void sendScreenView(ScreenInfo screenInfo, ScreenInfo startInfo, long timestamp, boolean updatePerformance,
                                Bundle extraParams) {
        ensureStarted();
        // Session time goes to the previously sent screen only when updatePerformance is set and
        // such a screen exists.
        boolean hadLastSent = updatePerformance && lastSentScreen != null;
        if (hadLastSent) {
            updateSessionTime(lastSentScreen, true, timestamp);
        }
        // Same id plus equal class and name; resuming a paused activity reuses its map entry,
        // whose id matches previousScreen, so no new event is logged.
        boolean sameScreen = startInfo != null && startInfo.screenId == screenInfo.screenId
                && ParamSanitizer.equalsNullable(startInfo.screenClass, screenInfo.screenClass)
                && ParamSanitizer.equalsNullable(startInfo.screenName, screenInfo.screenName);
        if (!sameScreen) {
            Bundle params = new Bundle();
            // extraParams are used only under collectLocation, copied so the caller's bundle is
            // not changed; otherwise they are ignored.
            if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
                params = extraParams != null ? new Bundle(extraParams) : params;
            }
            // force=true makes this screen's name, class and id overwrite any matching keys
            // already in params.
            putScreenInfo(screenInfo, params, true);
            // The start screen goes under separate keys: its id always, its name and class only
            // when non-null.
            if (startInfo != null) {
                String name = startInfo.screenName;
                if (name != null) {
                    params.putString(StringDecoder.decode("ScKit-2293713474eafb346cdfd26f80dd05c0",
                            "ScKit-607c22556a8a1623"), name);
                }
                String screenClass = startInfo.screenClass;
                if (screenClass != null) {
                    params.putString(StringDecoder.decode("ScKit-c825a9d48ed71aadd66b5cea09e02b34",
                            "ScKit-607c22556a8a1623"), screenClass);
                }
                long c = startInfo.screenId;
                params.putLong(StringDecoder.decode("ScKit-d70547c7a551e217427aa75b6ea1f940",
                        "ScKit-607c22556a8a1623"), c);
            }

            String name;
            // Under offlineModeAllowed the elapsed time is computed directly from lastLapTime and
            // the lap restarts at timestamp; otherwise lap() supplies it. It is added only when
            // positive.
            if (hadLastSent) {
                EngagementFlags.compiled();
                long performanceTime;
                if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.offlineModeAllowed)) {
                    SessionTimer timer = appServices.getLifecycleTracker().sessionTask;
                    performanceTime = timestamp - timer.lastLapTime;
                    timer.lastLapTime = timestamp;
                } else {
                    performanceTime = appServices.getLifecycleTracker().sessionTask.lap();
                }
                if (performanceTime > 0){
                    appServices.getUtils().incrementCounter(params, performanceTime);
                }
            }
            // Under collectLocation, manual screens get a different event name, and an extra flag
            // is set when isConfiguredEnabled is false.
            if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
                name = StringDecoder.decode("ScKit-ca9b139430b177d00416ba686cdca16e",
                        "ScKit-efa56925bda098e6");
                if (!appServices.getExperimentFlags().isConfiguredEnabled()) {
                    params.putLong(StringDecoder.decode("ScKit-b78d4e5709389ae0b4dab4dc67468131",
                            "ScKit-efa56925bda098e6"), 1L);
                }
                if (true == screenInfo.manual) {
                    name = StringDecoder.decode("ScKit-9823725ace7c9ebafc563c3a767db4d0",
                            "ScKit-efa56925bda098e6");
                }

            } else {
                name = StringDecoder.decode("ScKit-ca9b139430b177d00416ba686cdca16e",
                        "ScKit-efa56925bda098e6");
            }
            long timestampPageView;
            EventController eventHandler;
            // A manual screen's own non-zero timestamp overrides the wall clock; the other branch
            // starts the tracker before reading its clock.
            if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
                long now = appServices.getClock().currentTimeMillis();
                if (screenInfo.manual && screenInfo.timestampMillis != 0) {
                    now = screenInfo.timestampMillis;
                }
                eventHandler = appServices.getActivityTracker();
                timestampPageView = now;
            } else {
                eventHandler = appServices.getActivityTracker();
                eventHandler.ensureStarted();
                timestampPageView = eventHandler.appServices.getClock().currentTimeMillis();
            }
            eventHandler.logEventAtTime(name, StringDecoder.decode("ScKit-6ee5c97085d784e141aaab7650e62759",
                    "ScKit-efa56925bda098e6"), timestampPageView, params);
        }

        // Updated even when sameScreen skipped the event, so the next call credits time to this
        // screen.
        lastSentScreen = screenInfo;
        if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
            if (screenInfo.manual) {
                lastManualScreen = screenInfo;
            }
        }

        // Reported on every call, whether or not an event was logged.
        appServices.getEventService().reportCurrentScreen(screenInfo);
    }


    /**
     * Ends all sessions at the current elapsed time, then asks the session timer to log elapsed
     * time. engagementPending is cleared only when that log reports success and screen is
     * non-null; otherwise the flag stays set for a later call.
     */
    public final void updateSessionTime(ScreenInfo screen, boolean isScreenView, long timestamp) {
        appServices.getDataHelper().endAllSessions(appServices.getClock().elapsedRealtime());
        boolean sessionUpdated = screen != null && screen.engagementPending;
        boolean performanceUpdated = appServices.getLifecycleTracker().sessionTask.logElapsedEvent(sessionUpdated, isScreenView, timestamp);
        if (performanceUpdated && screen != null) {
            screen.engagementPending = false;
        }
    }

    /**
     * A null activity throws from the precondition check. An activity without an entry gets one
     * lazily, named after its short class name with a nonce id.
     */
    public final ScreenInfo getOrCreateScreenInfo(Activity activity) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity);
        ScreenInfo screenInfo = screenByActivity.get(activity);
        if (screenInfo == null) {
            String screenName = getScreenName(activity.getClass(), StringDecoder.decode("ScKit-cb852b125b7a7f43801c3723c37c7ae6",
                "ScKit-efa56925bda098e6"));
            screenInfo = new ScreenInfo(null, screenName, appServices.getUtils().nextNonce());
            screenByActivity.put(activity, screenInfo);
        }

        // The entry is stored even when manualScreen is returned in its place under
        // collectLocation.
        if (!appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
            return screenInfo;
        }
        return manualScreen != null ? manualScreen : screenInfo;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Records the resumed activity, then either applies the roaming reset or sets the activity's
     * screen as current. It posts the screen-time runnable on the second path.
     */
    public final void onActivityResumed(Activity activity) {
        if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
            synchronized (lock) {
                activityResumed = true;
                // Switching activity clears skipRepeatedScreen; with allowRoaming and configured
                // enabled it also drops manualScreen and posts ScreenSessionRunnable. The nested
                // lock is reentrant.
                if (activity != currentActivity) {
                    synchronized (lock) {
                        currentActivity = activity;
                        skipRepeatedScreen = false;
                    }
                    if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.allowRoaming) && appServices.getExperimentFlags().isConfiguredEnabled()) {
                        manualScreen = null;
                        appServices.getExecutor().post(new ScreenSessionRunnable(this));
                    }
                }
            }
        }

        // allowRoaming without configured enabled: manualScreen (possibly null) becomes current,
        // ResetScreenRunnable is posted, and per-activity tracking and the screen-time runnable
        // are skipped.
        if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.allowRoaming) && !appServices.getExperimentFlags().isConfiguredEnabled()) {
            currentScreen = manualScreen;
            appServices.getExecutor().post(new ResetScreenRunnable(this));
            return;
        }
        ScreenInfo screenInfo = getOrCreateScreenInfo(activity);
        setCurrentScreen(activity, screenInfo, false);
        SessionTracker sessionTracker = appServices.getDataHelper();
        // Timestamp comes from the session tracker's own clock and is handed to the posted
        // runnable.
        long timestamp = sessionTracker.appServices.getClock().elapsedRealtime();
        sessionTracker.appServices.getExecutor().post(new ScreenTimeRunnable(sessionTracker, timestamp));
    }

    public final void onActivityPaused(Activity activity) {
        if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
            synchronized (lock) {
                activityResumed = false;
                // Marks the next onScreenChanged so it is dropped if it repeats the current
                // screen.
                skipRepeatedScreen = true;
            }
        }

        // Captured before branching so either posted runnable gets the pause time.
        long timestamp = appServices.getClock().elapsedRealtime();
        if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.allowRoaming) && !appServices.getExperimentFlags().isConfiguredEnabled()) {
            currentScreen = null;
            appServices.getExecutor().post(new PauseScreenRunnable(this, timestamp));
            return;
        }
        ScreenInfo screenInfo = getOrCreateScreenInfo(activity);
        // currentScreen is kept as previousScreen so the next setCurrentScreen uses it as start
        // info.
        previousScreen = currentScreen;
        currentScreen = null;

        appServices.getExecutor().post(new ResumeScreenRunnable(this, screenInfo, timestamp));
    }

    /**
     * Saves id, name and class in a nested bundle under one key. Nothing is written when not
     * configured enabled, when outBundle is null, or when the activity has no entry.
     */
    public final void saveScreenState(Activity activity, Bundle outBundle) {
        if (!appServices.getExperimentFlags().isConfiguredEnabled()) {
            return;
        }
        if (outBundle == null) {
            return;
        }
        ScreenInfo screenInfo = screenByActivity.get(activity);
        if (screenInfo == null) {
            return;
        }
        Bundle savedInstanceBundle = new Bundle();
        savedInstanceBundle.putLong(StringDecoder.decode("ScKit-98ea2c5d343e9e7df15505f78d3de67d",
                "ScKit-607c22556a8a1623"), screenInfo.screenId);
        savedInstanceBundle.putString(StringDecoder.decode("ScKit-6f4cb0b284a07c75f8e44d02ec1f8019",
                "ScKit-607c22556a8a1623"), screenInfo.screenName);
        savedInstanceBundle.putString(StringDecoder.decode("ScKit-7478398e8359fbac7913ba1626d5e851",
                "ScKit-607c22556a8a1623"), screenInfo.screenClass);
        outBundle.putBundle(StringDecoder.decode("ScKit-566520971de969e97bed51e8ac87c3d8f55a228a8fb17cb6bbf9e44709f75192771eacdfe80e8392f9a6dd5171e5e8ec",
                "ScKit-607c22556a8a1623"), savedInstanceBundle);

    }

    /**
     * Rebuilds the activity's entry with its saved id, so a recreated activity keeps the id it
     * had. Missing keys give null strings and a 0 id, per Bundle defaults.
     */
    public final void restoreScreenState(Activity activity, Bundle savedInstanceState) {
        if (!appServices.getExperimentFlags().isConfiguredEnabled()) {
            return;
        }
        if (savedInstanceState == null) {
            return;
        }
        Bundle bundle = savedInstanceState
                .getBundle(StringDecoder.decode("ScKit-dbb66dfd307ff0ae11a1c362106fe7068703b8cf8652c8fe8a3ee8ab7feba96b51d54143a4f2444419e7ef24dee992b1",
                        "ScKit-8539d6dffa9f0310"));
        if (bundle == null) {
            return;
        }
        ScreenInfo screenInfo = new ScreenInfo(
                bundle.getString(StringDecoder.decode("ScKit-f763fbdc07d342773645c937935089ea",
                        "ScKit-8539d6dffa9f0310")),
                bundle.getString(StringDecoder.decode("ScKit-1e42fcf13e4aad9df89ec78fa974032d",
                        "ScKit-8539d6dffa9f0310")),
                bundle.getLong(StringDecoder.decode("ScKit-af08990c5f77126053df25a537e8de78",
                        "ScKit-8539d6dffa9f0310")));

        screenByActivity.put(activity, screenInfo);
    }



    /**
     * With collectLocation and ignoreTimestamp, falls back to lastManualScreen when no screen has
     * been sent yet.
     */
    public final ScreenInfo getScreenInfo(boolean ignoreTimestamp) {
        ensureStarted();
        ensureStarted();
        boolean collectLocation = appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation);
        if (collectLocation && ignoreTimestamp) {
            return lastSentScreen != null ? lastSentScreen : lastManualScreen;
        }
        return lastSentScreen;
    }

    /**
     * getCanonicalName is null for anonymous and local classes, which yields a fixed default.
     * Otherwise the last segment after splitting is kept and cut to 100 characters, so a
     * 130-character segment becomes its first 100.
     */
    public final String getScreenName(Class<?> clip, String defaultValue) {
        String className = clip.getCanonicalName();
        if (className == null) {
            return StringDecoder.decode("ScKit-cb852b125b7a7f43801c3723c37c7ae6",
                    "ScKit-efa56925bda098e6");
        }
        String[] classes = className.split(StringDecoder.decode("ScKit-2fdebb0b7e115d708067e48793f1d1f4",
                "ScKit-efa56925bda098e6"));
        int length = classes.length;
        // An empty split result gives an empty name.
        className = length > 0 ? classes[length - 1] : "";
        appServices.getExperimentFlags();
        if (className.length() > 100) {
            appServices.getExperimentFlags();
            className = className.substring(0, 100);
        }
        return className;
    }

    /**
     * Sets a manual screen from a bundle; it needs collectLocation and a resumed activity, and
     * otherwise warns and returns.
     */
    public final void onScreenChanged(Bundle bundleCopy, long longValue) {
        if (!appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation)) {
            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-9164f7a8578e551482b7146fe429b4f6bdee40c5a6bd45befd2bb90f82d272daf7c155a6f2a56865433ed63f814e511e",
                "ScKit-efa56925bda098e6"));
            return;
        }
        final String screenName;
        String screenClass;
        synchronized (lock) {
            if (!activityResumed) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-e568d1d35a81f90c3c30bc3a2f5b6ae7506d8d02abb7a6e140d49d57f2e2db5b57ec0d5d46bd7ad7082329f228be66fc00bdd5f44a29b032627dc1ba252e0dfb",
                    "ScKit-efa56925bda098e6"));
                return;
            }

            screenName = bundleCopy.getString(StringDecoder.decode("ScKit-c29555178b082921728491f0936d7cec",
                "ScKit-efa56925bda098e6"));
            appServices.getExperimentFlags();
            // Name and class must be 1 to 100 characters when present; a failing value is logged
            // with its length.
            if (screenName != null && (screenName.length() <= 0 || screenName.length() > 100)) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-a83801776dcf8726387dfa7068d27506e1601c7ac4d7e1f0526a2853f5418d977b78bc2d87801bcd1fb8584004ecc80a9a4c4d28863f1267a2ca28f24776c2f9",
                    "ScKit-efa56925bda098e6"), screenName.length());
                return;
            }
            screenClass = bundleCopy
                    .getString(StringDecoder.decode("ScKit-c895c33715e3ddcb3e534ebc5d9bd13e",
                            "ScKit-efa56925bda098e6"));
            appServices.getExperimentFlags();
            if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > 100)) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-1d51b54bf2b868908ac221b4631be77752f4da53480c6a67c5a34370bc4a2590230337fdef2388e1956adaa1e25ecb779f27847ce69691a264746ad22a7bd7da",
                    "ScKit-efa56925bda098e6"), screenClass.length());
                return;
            }

            final String currentScreenClass = screenClass;
            // A missing class falls back to the current activity's short name, or the fixed
            // default when no activity is known.
            if (currentScreenClass == null) {
                Activity activity = currentActivity;
                screenClass = activity != null
                        ? getScreenName(activity.getClass(),
                                StringDecoder.decode("ScKit-cb852b125b7a7f43801c3723c37c7ae6",
                                        "ScKit-efa56925bda098e6"))
                        : StringDecoder.decode("ScKit-cb852b125b7a7f43801c3723c37c7ae6",
                        "ScKit-efa56925bda098e6");
            }
            ScreenInfo screenInfo = currentScreen;
            // The flag is cleared on its first use even if the call differs, so only one repeat
            // after a pause is dropped.
            if (skipRepeatedScreen && screenInfo != null) {
                skipRepeatedScreen = false;
                boolean equalClass = ParamSanitizer.equalsNullable(screenInfo.screenClass, screenClass);
                boolean equalName = ParamSanitizer.equalsNullable(screenInfo.screenName, screenName);
                if (equalClass && equalName) {
                    appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-4f030996e8abc870303682e8a4f1ce8323c13fa885f88796a7ec8edcf5cd43ce33b7b785b5b8f3af86d5810c4ff2fc72b3ba4fcef9d7ea7604dac023b5d84b440db4e7ae022fd71a2b14efc7fd1054c7",
                        "ScKit-ff880511a9aeb630"));
                    return;
                }
            }

        }
        appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-9fdf31fcf97cdb4355b60c948d8b5791c01291531dae141cbb951eee42333f43f5d1322b82f7c03e14e80a547c70d9fc",
            "ScKit-ff880511a9aeb630"),
                screenName == null ? StringDecoder.decode("ScKit-1768648488e17ee33951fc332c2a52ae",
                        "ScKit-ff880511a9aeb630") : screenName,
                screenClass == null ? StringDecoder.decode("ScKit-1768648488e17ee33951fc332c2a52ae",
                        "ScKit-ff880511a9aeb630") : screenClass);
        // The start screen is taken before currentScreen is replaced, as in setCurrentScreen.
        ScreenInfo screenInfo2 = currentScreen == null ? previousScreen : currentScreen;
        // Marked manual with the caller's timestamp, which sendScreenView uses when it is
        // non-zero.
        ScreenInfo screenInfo3 = new ScreenInfo(screenName, screenClass,
                appServices.getUtils().nextNonce(), true, longValue);
        currentScreen = screenInfo3;
        previousScreen = screenInfo2;
        // Kept as manualScreen so resumes under collectLocation keep reporting it.
        manualScreen = screenInfo3;
        long b2 = appServices.getClock().elapsedRealtime();
        appServices.getExecutor().post(new RestoreScreenRunnable(this, bundleCopy, screenInfo3, screenInfo2, b2));
    }


    /**
     * Writes name, class and id when the class key is absent or force is set, removing the name or
     * class key for null fields. A null screenInfo with force removes all three keys. In every
     * other case the bundle is left unchanged.
     */
    public static void putScreenInfo(ScreenInfo screenInfo, Bundle bundle, boolean force) {
        String keyTimestamp = StringDecoder.decode("ScKit-555b778304b2cbbef906c28c304045ab",
            "ScKit-607c22556a8a1623");
        String keyName = StringDecoder.decode("ScKit-0a36ced0300201f660b0610c28ebd1df",
            "ScKit-607c22556a8a1623");
        String keyClass = StringDecoder.decode("ScKit-18c1b53093334f6ae61175c39ced8daa",
            "ScKit-607c22556a8a1623");
        if (screenInfo != null) {
            boolean hasScreenClass = bundle.containsKey(keyClass);
            if (!hasScreenClass || force) {
                if (screenInfo.screenName != null) {
                    bundle.putString(keyName, screenInfo.screenName);
                } else {
                    bundle.remove(keyName);
                }
                if (screenInfo.screenClass != null) {
                    bundle.putString(keyClass, screenInfo.screenClass);
                } else {
                    bundle.remove(keyClass);
                }
                bundle.putLong(keyTimestamp, screenInfo.screenId);
                return;
            }
        }

        if (screenInfo == null && force) {
            bundle.remove(keyName);
            bundle.remove(keyClass);
            bundle.remove(keyTimestamp);
        }
    }


    /**
     * currentActivity is cleared under lock on every call; the map entry is removed only when
     * configured enabled.
     */
    public final void onActivityDestroyed(Activity activity) {
        synchronized (lock) {
            if (activity == currentActivity) {
                currentActivity = null;
            }
        }

        if (!appServices.getExperimentFlags().isConfiguredEnabled()) {
            return;
        }
        screenByActivity.remove(activity);
    }


    public ScreenViewTracker(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
    }

    /**
     * Removes two keys from the caller's bundle, then filters it, and sends with updatePerformance
     * true.
     */
    public static void sendScreenViewFromBundle(ScreenViewTracker tracker, Bundle bundle, ScreenInfo screenInfo,
                                                ScreenInfo startInfo, long timestamp) {
        bundle.remove(StringDecoder.decode("ScKit-c322f2c1ec22a3d34a6a893dbde0dcd0",
                "ScKit-607c22556a8a1623"));
        bundle.remove(StringDecoder.decode("ScKit-80edce7f5bddb4ebd96d2b32b3e7e856",
                "ScKit-607c22556a8a1623"));
        tracker.sendScreenView(screenInfo, startInfo, timestamp, true,
                tracker.appServices.getUtils()
                .filterBundle(null,
                StringDecoder.decode("ScKit-7c9358d79ccac664dbf7d5187b0858c8",
                "ScKit-607c22556a8a1623"), bundle, null, true));
    }

    /**
     * Forwards to sendScreenView with null extra params.
     */
    public static void sendScreenViewWithoutParams(ScreenViewTracker tracker, ScreenInfo screenInfo, ScreenInfo startInfo,
                                                   long timestamp, boolean updatePerformance, Bundle bundle) {
        tracker.sendScreenView(screenInfo, startInfo, timestamp, updatePerformance, null);
    }

    public static ScreenInfo getLastManualScreen(ScreenViewTracker tracker) {
        return tracker.lastManualScreen;
    }

    public static void updateSessionTimeFor(ScreenViewTracker tracker, ScreenInfo screen, boolean isScreenView, long timestamp) {
        tracker.updateSessionTime(screen, false, timestamp);
    }

    public static ScreenInfo clearLastManualScreen(ScreenViewTracker tracker, ScreenInfo screen) {
        tracker.lastManualScreen = null;
        return null;
    }

    /**
     * Runs after ensureStarted under this object's monitor. It replaces the pending pair when no
     * name is pending, when the name is equal, or when the info is non-null.
     */
    public final void setPendingScreen(String screenName, ScreenInfo screenClass) {
        ensureStarted();
        synchronized (this) {
            if (pendingName == null || pendingName.equals(screenName)
                || screenClass != null) {
                pendingName = screenName;
                pendingInfo = screenClass;
            }
        }
    }
}
