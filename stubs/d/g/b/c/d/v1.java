// Stand-in for the Cast name/value parcel creator (not served): reads back the fields that
// d.g.b.c.d.s writes (2 name, 3 value).
package d.g.b.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class v1 implements Parcelable.Creator<s> {
    @Override
    public s createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null, value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: name = SafeParcelReader.createString(parcel, header); break;
                case 3: value = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new s(name, value);
    }

    @Override
    public s[] newArray(int size) {
        return new s[size];
    }
}
