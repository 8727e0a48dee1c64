// Stand-in (bundled Cast SDK, renamed): reads a ScanResult back from the fields its writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.shared.base.client.cast.CallbackAdapter;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScanResultCreator implements Parcelable.Creator<ScanResult> {
    @Override
    public ScanResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String label = null;
        java.util.List<CallbackAdapter> items = null;
        java.util.List<WebImage> extras = null;
        double score = 0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    items = SafeParcelReader.createTypedList(parcel, header, CallbackAdapter.CREATOR);
                    break;
                case 5:
                    extras = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 6:
                    score = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScanResult(type, label, items, extras, score);
    }

    @Override
    public ScanResult[] newArray(int size) {
        return new ScanResult[size];
    }
}
