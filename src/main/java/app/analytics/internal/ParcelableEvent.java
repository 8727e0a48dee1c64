/*
 * Carries an event's name, parameter bundle, origin and timestamp as an immutable Parcelable
 * value. Parceling is delegated to EventParcelWriter in both directions.
 */
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connect.Preconditions;
import app.service.connect.parcel.ParcelableBase;
import app.strings.StringDecoder;

public final class ParcelableEvent extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new EventParcelWriter();
    public final String name;
    public final EventBundle params;
    public final String origin;
    public final long timestamp;

    /**
     * Copies another event but replaces its timestamp. The params reference is shared, not
     * duplicated, and a null event is rejected by checkNotNull.
     */
    public ParcelableEvent(ParcelableEvent event, long j) {
        Preconditions.checkNotNull(event);
        this.name = event.name;
        this.params = event.params;
        this.origin = event.origin;
        this.timestamp = j;
    }

    public ParcelableEvent(String str, EventBundle eventBundle, String str2, long j) {
        this.name = str;
        this.params = eventBundle;
        this.origin = str2;
        this.timestamp = j;
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String valueOf = String.valueOf(this.params);
        // The capacity is only a starting size. String.valueOf turns a null origin or name into
        // "null", so the length sum cannot throw.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 21 + String.valueOf(str2).length() + String.valueOf(valueOf).length());
        sb.append(StringDecoder.decode("ScKit-5da34b756fdde55afb712060adbb84c2",
                "ScKit-02aa8deb79f54e26"));
        sb.append(str);
        sb.append(StringDecoder.decode("ScKit-46ac4e338296c84b584d6d8d05b49120",
                "ScKit-02aa8deb79f54e26"));
        sb.append(str2);
        sb.append(StringDecoder.decode("ScKit-cde0126aa6a29499819a2c606ae40f1c",
                "ScKit-02aa8deb79f54e26"));
        sb.append(valueOf);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing is done by EventParcelWriter, the same class that backs CREATOR, so writing and
        // reading live in one place.
        EventParcelWriter.write(this, parcel, i);
    }
}
