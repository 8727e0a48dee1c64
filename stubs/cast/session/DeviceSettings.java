// Stand-in (bundled Cast SDK, renamed): the launch preferences a DeviceStatus may carry. The first
// commit never sets any, so it holds no fields.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class DeviceSettings extends ParcelableBase {
    public static final Parcelable.Creator<DeviceSettings> CREATOR = new Parcelable.Creator<DeviceSettings>() {
        @Override
        public DeviceSettings createFromParcel(Parcel parcel) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new DeviceSettings();
        }

        @Override
        public DeviceSettings[] newArray(int size) {
            return new DeviceSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
    }
}
