// Stand-in (bundled analytics; its service can't be had): writes a UserProperty to a parcel and
// reads it back (version 1, name 2, timestamp 3, long 4, float 5, string 6, origin 7, double 8);
// the served SafeParcel classes do the work.
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UserPropertyCreator implements Parcelable.Creator<UserProperty> {
    public static void write(UserProperty u, Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, u.version);
        SafeParcelWriter.writeString(p, 2, u.name, false);
        SafeParcelWriter.writeLong(p, 3, u.timestamp);
        SafeParcelWriter.writeLongObject(p, 4, u.longValue, false);
        SafeParcelWriter.writeString(p, 6, u.stringValue, false);
        SafeParcelWriter.writeString(p, 7, u.origin, false);
        SafeParcelWriter.writeDoubleObject(p, 8, u.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }

    @Override
    public UserProperty createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        int version = 0;
        String name = null;
        long timestamp = 0;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(p, header); break;
                case 2: name = SafeParcelReader.createString(p, header); break;
                case 3: timestamp = SafeParcelReader.readLong(p, header); break;
                case 4: longValue = SafeParcelReader.readLongObject(p, header); break;
                case 5: floatValue = SafeParcelReader.readFloatObject(p, header); break;
                case 6: stringValue = SafeParcelReader.createString(p, header); break;
                case 7: origin = SafeParcelReader.createString(p, header); break;
                case 8: doubleValue = SafeParcelReader.readDoubleObject(p, header); break;
                default: SafeParcelReader.skipUnknownField(p, header);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new UserProperty(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public UserProperty[] newArray(int size) {
        return new UserProperty[size];
    }
}
