/*
 * Counts events within a time window stored in the owner's shared preferences and keeps one event
 * name chosen uniformly at random among them. recordEvent updates the count and the sample, and
 * pollSample hands out the pair once the window is old enough. resetWindow starts a new window,
 * and each of the three first calls checkStarted on the owner.
 */
package app.analytics.internal;

import android.content.SharedPreferences;
import android.util.Pair;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class SamplingThrottle {
    public final long intervalMillis;
    public final ConfigStore owner;
    public final String countKey;
    public final String timeKey;
    public final String valueKey;

    public SamplingThrottle(ConfigStore configStore, String name, long interval) {
        this.owner = configStore;
        Preconditions.checkNotEmpty(StringDecoder.decode("ScKit-233886c2980576414421e29aa6527a0c", "ScKit-cbf6d2c5a0d096c8"));
        Preconditions.checkArgument(interval > 0);
        this.timeKey = StringDecoder.decode("ScKit-bd58d9f086f8d12c5e217185430493a4664c78ea6bdb884ec5537ec525dda19d", "ScKit-cbf6d2c5a0d096c8");
        this.countKey = StringDecoder.decode("ScKit-ca9e66b37d18fa37bc0f49f9dd8342a920454b19933e95426cca151f4f4d97f2", "ScKit-cbf6d2c5a0d096c8");
        this.valueKey = StringDecoder.decode("ScKit-2d73a38a4ba8e84b188baccdd37403d36fb60079ae6cd910b905f9b7ba62af78", "ScKit-cbf6d2c5a0d096c8");
        this.intervalMillis = interval;
    }

    public final void recordEvent(String eventName, long timestamp) {
        this.owner.checkStarted();
        // A stored start of zero means no window exists yet, so one is opened at the current time.
        if (getWindowStart() == 0) {
            resetWindow();
        }
        if (eventName == null) {
            eventName = "";
        }
        long count = this.owner.getPrefs().getLong(this.countKey, 0L);
        // The first event in a window is always kept.
        if (count <= 0) {
            SharedPreferences.Editor editor = this.owner.getPrefs().edit();
            editor.putString(this.valueKey, eventName);
            editor.putLong(this.countKey, 1L);
            editor.apply();
            return;
        }
        // Reservoir sampling: keep the new value with probability 1 / newCount
        long randomValue = this.owner.appServices.getUtils().getSecureRandom().nextLong();
        long newCount = count + 1;
        // For example, with three events so far, newCount is 4 and threshold is Long.MAX_VALUE /
        // 4. Masking the random value to a non-negative long then keeps the new name about one
        // time in four.
        long threshold = Long.MAX_VALUE / newCount;
        SharedPreferences.Editor editor = this.owner.getPrefs().edit();
        if ((randomValue & Long.MAX_VALUE) < threshold) {
            editor.putString(this.valueKey, eventName);
        }
        // The count grows whether or not the sample changed.
        editor.putLong(this.countKey, newCount);
        editor.apply();
    }

    public final Pair<String, Long> pollSample() {
        this.owner.checkStarted();
        this.owner.checkStarted();
        long windowStart = getWindowStart();
        if (windowStart != 0) {
            long now = this.owner.appServices.getClock().currentTimeMillis();
            // Elapsed time is made non-negative, so a clock set backwards still counts as time
            // passed. With no window the value stays zero and the check below returns null.
            windowStart = Math.abs(windowStart - now);
        } else {
            resetWindow();
        }
        long interval = this.intervalMillis;
        // For example, with an interval of 1000, an elapsed 500 returns null and keeps the window.
        // An elapsed 1500 returns the sample and resets, and 2500 discards the stale window and
        // returns null.
        if (windowStart < interval) {
            return null;
        }
        if (windowStart > interval + interval) {
            resetWindow();
            return null;
        }
        String value = this.owner.getPrefs().getString(this.valueKey, null);
        long count = this.owner.getPrefs().getLong(this.countKey, 0L);
        resetWindow();
        // A window that has elapsed with nothing recorded yields the owner's default entry.
        if (value == null || count <= 0) {
            return ConfigStore.defaultEntry;
        }
        return new Pair<>(value, Long.valueOf(count));
    }

    public final void resetWindow() {
        this.owner.checkStarted();
        long now = this.owner.appServices.getClock().currentTimeMillis();
        SharedPreferences.Editor editor = this.owner.getPrefs().edit();
        editor.remove(this.countKey);
        editor.remove(this.valueKey);
        editor.putLong(this.timeKey, now);
        editor.apply();
    }

    public final long getWindowStart() {
        return this.owner.getPrefs().getLong(this.timeKey, 0L);
    }
}
