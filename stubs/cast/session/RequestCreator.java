// Stand-in (bundled Cast SDK, renamed): reads a Request back from the fields its writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestCreator implements Parcelable.Creator<Request> {
    @Override
    public Request createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int major = 0;
        int minor = 0;
        int patch = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    major = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    minor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    patch = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Request(major, minor, patch);
    }

    @Override
    public Request[] newArray(int size) {
        return new Request[size];
    }
}
