// Stand-in (bundled Cast SDK, renamed): reads a CallbackAdapter back from the fields its writeToParcel writes.
package app.shared.base.client.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class CallbackAdapterCreator implements Parcelable.Creator<CallbackAdapter> {
    @Override
    public CallbackAdapter createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<WebImage> items = null;
        Bundle bundle = null;
        int mode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CallbackAdapter(items, bundle, mode);
    }

    @Override
    public CallbackAdapter[] newArray(int size) {
        return new CallbackAdapter[size];
    }
}
