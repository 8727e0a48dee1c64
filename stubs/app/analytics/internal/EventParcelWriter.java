// Stand-in (bundled analytics; its service can't be had): writes a ParcelableEvent to a parcel
// and reads it back (name 2, params 3, origin 4, timestamp 5); the served SafeParcel classes do
// the work.
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcelWriter implements Parcelable.Creator<ParcelableEvent> {
    public static void write(ParcelableEvent e, Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 2, e.name, false);
        SafeParcelWriter.writeParcelable(p, 3, e.params, flags, false);
        SafeParcelWriter.writeString(p, 4, e.origin, false);
        SafeParcelWriter.writeLong(p, 5, e.timestamp);
        SafeParcelWriter.finishObjectHeader(p, start);
    }

    @Override
    public ParcelableEvent createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        String name = null;
        EventBundle params = null;
        String origin = null;
        long timestamp = 0;
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: name = SafeParcelReader.createString(p, header); break;
                case 3: params = SafeParcelReader.createParcelable(p, header, EventBundle.CREATOR); break;
                case 4: origin = SafeParcelReader.createString(p, header); break;
                case 5: timestamp = SafeParcelReader.readLong(p, header); break;
                default: SafeParcelReader.skipUnknownField(p, header);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new ParcelableEvent(name, params, origin, timestamp);
    }

    @Override
    public ParcelableEvent[] newArray(int size) {
        return new ParcelableEvent[size];
    }
}
