// Stand-in for the Play services image-reference parcel creator (not served): reads back the
// fields that d.g.b.c.f.p.a writes (1 versionCode, 2 uri, 3 width, 4 height).
package d.g.b.c.f.p;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class b_2 implements Parcelable.Creator<a> {
    @Override
    public a createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0, width = 0, height = 0;
        Uri uri = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
                case 3: width = SafeParcelReader.readInt(parcel, header); break;
                case 4: height = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new a(versionCode, uri, width, height);
    }

    @Override
    public a[] newArray(int size) {
        return new a[size];
    }
}
