package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.flags.ParcelUtil;
import app.service.connect.parcel.ParcelableBase;

/**
 * A conditional user property: the property, when it was made and whether it is active, the
 * event that triggers it, and the events logged when it times out, is triggered or expires. It
 * crosses the binder to the measurement service and is kept in the local store as a parcel.
 */
public final class EventRecord extends ParcelableBase {
    public static final Parcelable.Creator<EventRecord> CREATOR = new Parcelable.Creator<EventRecord>() {
        @Override
        public EventRecord createFromParcel(Parcel in) {
            return new EventRecord(in.readString(), in.readString(), ParcelUtil.readParcelable(in, UserProperty.CREATOR), in.readLong(), in.readInt() != 0, in.readString(), ParcelUtil.readParcelable(in, ParcelableEvent.CREATOR), in.readLong(), ParcelUtil.readParcelable(in, ParcelableEvent.CREATOR), in.readLong(), ParcelUtil.readParcelable(in, ParcelableEvent.CREATOR));
        }

        @Override
        public EventRecord[] newArray(int size) {
            return new EventRecord[size];
        }
    };
    public String appId;
    public String origin;
    public UserProperty property;
    public long timestamp;
    public boolean active;
    public String triggerEventName;
    public ParcelableEvent timedOutEvent;
    public long triggerTimeout;
    public ParcelableEvent triggeredEvent;
    public long timeToLive;
    public ParcelableEvent expiredEvent;

    public EventRecord(String appId, String origin, UserProperty property, long timestamp, boolean active, String triggerEventName, ParcelableEvent timedOutEvent, long triggerTimeout, ParcelableEvent triggeredEvent, long timeToLive, ParcelableEvent expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.timestamp = timestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    public EventRecord(EventRecord other) {
        this(other.appId, other.origin, other.property, other.timestamp, other.active, other.triggerEventName, other.timedOutEvent, other.triggerTimeout, other.triggeredEvent, other.timeToLive, other.expiredEvent);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(origin);
        ParcelUtil.writeParcelable(out, property);
        out.writeLong(timestamp);
        out.writeInt(active ? 1 : 0);
        out.writeString(triggerEventName);
        ParcelUtil.writeParcelable(out, timedOutEvent);
        out.writeLong(triggerTimeout);
        ParcelUtil.writeParcelable(out, triggeredEvent);
        out.writeLong(timeToLive);
        ParcelUtil.writeParcelable(out, expiredEvent);
    }
}
