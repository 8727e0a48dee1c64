// Stand-in (bundled analytics; its service can't be had): reads an EventBundle back from the
// parcel that EventBundle.writeToParcel writes (field 2, the bundle); the served SafeParcelReader
// does the work.
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator<EventBundle> {
    @Override
    public EventBundle createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        Bundle bundle = null;
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            if (SafeParcelReader.getFieldId(header) == 2) {
                bundle = SafeParcelReader.createBundle(p, header);
            } else {
                SafeParcelReader.skipUnknownField(p, header);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new EventBundle(bundle);
    }

    @Override
    public EventBundle[] newArray(int size) {
        return new EventBundle[size];
    }
}
