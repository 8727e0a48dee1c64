/*
 * Gathers an app and instance identity snapshot from the settings client into a
 * SignalBundleWriter. collectInfo builds the snapshot directly. provide instead submits an
 * AdInfoCallable built from this provider to the task executor and returns its future.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class AdInfoProvider implements AsyncProvider<SignalBundleWriter> {
    public final DynamicModuleClient settings;
    public final TaskExecutor store;
    public final Context context;

    public AdInfoProvider(DynamicModuleClient settings, TaskExecutor store, Context context) {
        this.settings = settings;
        this.store = store;
        this.context = context;
    }

    public final SignalBundleWriter collectInfo() {
        // When remote use is disabled, the result carries five nulls. Otherwise each string below
        // is replaced by an empty string when the settings client returns null, so only the Long
        // argument can still be null.
        if (!settings.isRemoteEnabled(context)) {
            return new SignalBundleWriter(null, null, null, null, null);
        }
        String appId = settings.getAppId(context);
        if (appId == null) appId = "";
        String timedString = settings.getTimedString(context);
        if (timedString == null) timedString = "";
        String timestampString = settings.getTimestampString(context);
        if (timestampString == null) timestampString = "";
        String appInstanceId = settings.getAppInstanceId(context);
        if (appInstanceId == null) appInstanceId = "";
        Long l = null;
        // The flag value is read only when the timed string equals one fixed decoded constant; for
        // any other value, l stays null.
        if (StringDecoder.decode("ScKit-6d07637e40d9cbc66dc8f15be033a1e5", "ScKit-8427809c03d8582a").equals(timedString)) {
            l = FlagProvider.instance().getValue(Flags.TIMED_STRING_VALUE);
        }
        return new SignalBundleWriter(appId, timedString, timestampString, appInstanceId, l);
    }

    @Override
    public final ListenableFuture<SignalBundleWriter> provide() {
        return this.store.submit(new AdInfoCallable(this));
    }
}
