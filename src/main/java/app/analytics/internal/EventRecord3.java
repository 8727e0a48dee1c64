/*
 * Builds an immutable event with a name, origin, optional referrer, timestamp, expiry and
 * parameter bundle. Both constructors require a non-empty name and origin and turn an empty
 * referrer into null. They log a warning, without rejecting the event, when a non-zero expiry is
 * later than the timestamp. The first constructor copies a Bundle and drops the entries it cannot
 * keep. The second takes an EventBundle as given, and withExpiry uses it to copy the record with a
 * new expiry.
 */
package app.analytics.internal;

import static app.strings.StringDecoder.decode;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

import app.service.connect.Preconditions;

public final class EventRecord3 {
    public final String eventName;
    public final EventBundle params;
    public final String origin;
    public final long timestamp;
    public final long expiry;
    public final String referrer;

    public EventRecord3(AppMeasurementImpl component, String referrer, String name, String origin, long timestamp, long expiry, Bundle baseParams) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        eventName = name;
        this.origin = origin;
        this.referrer = TextUtils.isEmpty(referrer) ? null : referrer;
        this.timestamp = timestamp;
        this.expiry = expiry;
        // This is only a warning: a timestamp of 100 with an expiry of 200 logs, an expiry of 0
        // never does, and the record is built either way.
        if (expiry != 0 && expiry > timestamp) {
            component.getLogger().getWarn().log(decode("ScKit-f8e6e500e259671baf19dfbad6bf63bc7094a8cc5477c26343ef19c043d12372d218ed8d5313cbf91bc64dee40305f45c2849af67060fc500ca841c17c745fd3", "ScKit-6a34f8dff221d6eb"), LoggerFactory.wrapSensitive(name));
        }
        if (baseParams != null && !baseParams.isEmpty()) {
            // The caller's Bundle is copied, so removing keys during the loop leaves it untouched.
            Bundle bundle = new Bundle(baseParams);
            // Keys that are null or whose values cannot be kept are removed from the copy
            for (Iterator<String> iterator = bundle.keySet().iterator(); iterator.hasNext(); ) {
                final String key = iterator.next();
                if (key == null) {
                    component.getLogger().getError().log(decode("ScKit-114204c6b8a652a92200dd7a59ac753b9ab64ae576815f8ed864ca2c7cd73a1e", "ScKit-6a34f8dff221d6eb"));
                } else {
                    // prepareValue either returns a value, which replaces the original and skips
                    // removal through continue, or returns null, which logs a masked key and drops
                    // the entry.
                    final Object value = component.getUtils().prepareValue(key, bundle.get(key));
                    if (value == null) {
                        final Logger5 logger2 = component.getLogger().getWarn();
                        logger2.log(decode("ScKit-63bf4a67f8acf945c5ad5eb714abdeefb3ce18c6db798004c030003cab21df2f", "ScKit-6a34f8dff221d6eb"), component.getMetricsHelper().maskValue(key));
                    } else {
                        component.getUtils().putValue(bundle, key, value);
                        continue;
                    }
                }
                // Reached for null keys and for rejected values; removing through the iterator
                // keeps the loop valid while the copy shrinks.
                iterator.remove();
            }
            params = new EventBundle(bundle);
        } else {
            // A null or empty input yields an empty EventBundle, so params is never null.
            params = new EventBundle(new Bundle());
        }
    }

    public EventRecord3(AppMeasurementImpl component, String referrer, String name, String origin, long timestamp, long expiry, EventBundle params) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        eventName = name;
        this.origin = origin;
        this.referrer = TextUtils.isEmpty(referrer) ? null : referrer;
        this.timestamp = timestamp;
        this.expiry = expiry;
        if (expiry != 0 && expiry > timestamp) {
            final Logger5 logger2 = component.getLogger().getWarn();
            logger2.log(decode("ScKit-f8e6e500e259671baf19dfbad6bf63bc7094a8cc5477c26343ef19c043d12372d218ed8d5313cbf91bc64dee40305f452651897085ab057a8efe8918a9cfd580afb38023ead98c76154c6d770488a19e", "ScKit-6a34f8dff221d6eb"), LoggerFactory.wrapSensitive(name), LoggerFactory.wrapSensitive(origin));
        }
        // The given EventBundle is stored by reference, so records made by withExpiry share it.
        this.params = params;
    }

    public final EventRecord3 withExpiry(AppMeasurementImpl component, long expiry) {
        return new EventRecord3(component, referrer, eventName, origin, timestamp, expiry, params);
    }

    @Override
    public final String toString() {
        final String eventName = this.eventName;
        final String origin = this.origin;
        final String valueOf = String.valueOf(params);
        final int length1 = eventName.length();
        final int length2 = origin.length();
        final int length3 = valueOf.length();
        // The capacity is only a size hint; the builder grows if the appended text is longer.
        return new StringBuilder(length1 + 33 + length2 + length3).append(decode("ScKit-889a94eaf6cba63391f146d419460938", "ScKit-6a34f8dff221d6eb")).append(eventName).append(decode("ScKit-dfa006217c55655a9bd23afdfdfdecac", "ScKit-6a34f8dff221d6eb")).append(origin).append(decode("ScKit-b0e013ea01d8a1c25321f0647bddd2f8", "ScKit-6a34f8dff221d6eb")).append(valueOf).append('}').toString();
    }
}
