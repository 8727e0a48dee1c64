/*
 * Runnable that stores the timestamp fixed at construction into the owner's preferences setting
 * and then logs it at debug level. Both steps happen on whichever thread runs it.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class TimestampTask implements Runnable {
    public final EventController owner;
    public final long timestamp;

    public TimestampTask(EventController eventController, long timestamp) {
        this.owner = eventController;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventController eventController = this.owner;
        long value = this.timestamp;
        eventController.appServices.getPreferences().timestampSetting.set(value);
        eventController.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-47c966f4bb7e5e492467c0125c3c96fa21c26e1fe6af680fe960ffdebcfbc839", "ScKit-ab519ff151fe0cbc"), Long.valueOf(value));
    }
}
