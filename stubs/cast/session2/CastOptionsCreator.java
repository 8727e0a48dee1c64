// Stand-in (bundled Cast SDK, renamed): reads back the fields CastOptions.writeToParcel writes.
package cast.session2;

import android.os.Parcel;
import android.os.Parcelable;

import app.rpc.stub.SessionSettings;
import cast.session.DeviceStatus;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class CastOptionsCreator implements Parcelable.Creator<CastOptions> {
    @Override
    public CastOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String applicationId = null;
        List<String> namespaces = null;
        boolean resumeSaved = false, enabled = false, enableStats = false, verbose = false;
        DeviceStatus launchOptions = null;
        SessionSettings mediaSettings = null;
        double volumeStep = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: applicationId = SafeParcelReader.createString(parcel, header); break;
                case 3: namespaces = SafeParcelReader.createStringList(parcel, header); break;
                case 4: resumeSaved = SafeParcelReader.readBoolean(parcel, header); break;
                case 5: launchOptions = SafeParcelReader.createParcelable(parcel, header, DeviceStatus.CREATOR); break;
                case 6: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: mediaSettings = SafeParcelReader.createParcelable(parcel, header, SessionSettings.CREATOR); break;
                case 8: enableStats = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: volumeStep = SafeParcelReader.readDouble(parcel, header); break;
                case 10: verbose = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CastOptions(applicationId, namespaces, resumeSaved, launchOptions, enabled, mediaSettings, enableStats, volumeStep, verbose);
    }

    @Override
    public CastOptions[] newArray(int size) {
        return new CastOptions[size];
    }
}
