// Stand-in (bundled Cast SDK, renamed): rebuilds an o_2 load request from the fields that
// o_2.writeToParcel writes.
package d.g.b.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o1 implements Parcelable.Creator<o_2> {
    @Override
    public o_2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        int itemId = 0;
        boolean autoplay = true;
        double position = Double.NaN;
        double duration = Double.POSITIVE_INFINITY;
        double rate = 0.0d;
        long[] trackIds = null;
        String customData = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR); break;
                case 3: itemId = SafeParcelReader.readInt(parcel, header); break;
                case 4: autoplay = SafeParcelReader.readBoolean(parcel, header); break;
                case 5: position = SafeParcelReader.readDouble(parcel, header); break;
                case 6: duration = SafeParcelReader.readDouble(parcel, header); break;
                case 7: rate = SafeParcelReader.readDouble(parcel, header); break;
                case 8: trackIds = SafeParcelReader.createLongArray(parcel, header); break;
                case 9: customData = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new o_2(mediaInfo, itemId, autoplay, position, duration, rate, trackIds, customData);
    }

    @Override
    public o_2[] newArray(int size) {
        return new o_2[size];
    }
}
