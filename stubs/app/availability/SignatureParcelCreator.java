// Stand-in (bundled Play services, renamed): reads a SignatureParcel back from the fields its writeToParcel writes.
package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignatureParcelCreator implements Parcelable.Creator<SignatureParcel> {
    @Override
    public SignatureParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        IBinder signature = null;
        boolean allowTestKeys = false;
        boolean trusted = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    signature = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    allowTestKeys = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    trusted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignatureParcel(packageName, signature, allowTestKeys, trusted);
    }

    @Override
    public SignatureParcel[] newArray(int size) {
        return new SignatureParcel[size];
    }
}
