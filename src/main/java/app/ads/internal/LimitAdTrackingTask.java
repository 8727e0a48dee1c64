/*
 * Records the device's limit-ad-tracking setting as a signal. It calls a reflectively loaded
 * static method with the loader's context and maps the returned Boolean to a tracking state.
 */
package app.ads.internal;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public final class LimitAdTrackingTask extends BaseTask {

    public LimitAdTrackingTask(DexLoader dexLoader, String str, String str2, PackageInfoData.Builder builder, int i, int i2) {
        // The base class always receives 49 as its last argument, whatever i2 holds.
        super(dexLoader, str, str2, builder, i, 49);
    }

    @Override
    public final void collectSignal() throws IllegalAccessException, InvocationTargetException {
        // Stays UNAVAILABLE when the setting does not exist
        this.infoBuilder.setLimitAdTracking(TrackingState.UNAVAILABLE);
        try {
            this.infoBuilder.setLimitAdTracking(((Boolean) method.invoke(null, new Object[]{dexLoader.getContext()})).booleanValue() ? TrackingState.ENABLED : TrackingState.DISABLED);
        } catch (InvocationTargetException e) {
            // Only a missing setting is absorbed; any other failure from the invoked method
            // propagates to the caller.
            if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                throw e;
            }
        }
    }
}
