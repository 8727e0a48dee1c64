// Stand-in (bundled Cast SDK, renamed): reads a SeekRange back from the fields its writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SeekRangeCreator implements Parcelable.Creator<SeekRange> {
    @Override
    public SeekRange createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long startMs = 0L;
        long endMs = 0L;
        boolean autoplay = false;
        boolean muted = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    startMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    endMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    autoplay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    muted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SeekRange(startMs, endMs, autoplay, muted);
    }

    @Override
    public SeekRange[] newArray(int size) {
        return new SeekRange[size];
    }
}
