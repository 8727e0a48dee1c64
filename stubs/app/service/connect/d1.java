// Stand-in (bundled Play services connection info, renamed): what the host sends with a
// connected service; b is its metadata bundle.
package app.service.connect;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.service.connect.parcel.ParcelableBase;

public final class d1 extends ParcelableBase {
    public static final Parcelable.Creator<d1> CREATOR = new Parcelable.Creator<d1>() {
        @Override
        public d1 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new d1(bundle);
        }

        @Override
        public d1[] newArray(int size) {
            return new d1[size];
        }
    };

    public Bundle b;

    public d1(Bundle b) {
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, b, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
