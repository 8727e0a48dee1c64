// Stand-in (bundled Cast SDK, renamed): reads back the fields DeviceStatus.writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceStatusCreator implements Parcelable.Creator<DeviceStatus> {
    @Override
    public DeviceStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        DeviceStatus status = new DeviceStatus();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: status.enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: status.locale = SafeParcelReader.createString(parcel, header); break;
                case 4: status.muted = SafeParcelReader.readBoolean(parcel, header); break;
                case 5: status.preferences = SafeParcelReader.createParcelable(parcel, header, DeviceSettings.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return status;
    }

    @Override
    public DeviceStatus[] newArray(int size) {
        return new DeviceStatus[size];
    }
}
