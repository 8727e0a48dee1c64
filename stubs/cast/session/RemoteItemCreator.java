// Stand-in (bundled Cast SDK, renamed): reads a RemoteItem back from the fields its writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoteItemCreator implements Parcelable.Creator<RemoteItem> {
    @Override
    public RemoteItem createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String description = null;
        int type = 0;
        String name = null;
        ScanResult target = null;
        int status = 0;
        java.util.List<MediaLoadRequest> items = null;
        int rank = 0;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    target = SafeParcelReader.createParcelable(parcel, header, ScanResult.CREATOR);
                    break;
                case 7:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    items = SafeParcelReader.createTypedList(parcel, header, MediaLoadRequest.CREATOR);
                    break;
                case 9:
                    rank = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RemoteItem(id, description, type, name, target, status, items, rank, timestamp);
    }

    @Override
    public RemoteItem[] newArray(int size) {
        return new RemoteItem[size];
    }
}
