// Stand-in (a bundled Play services parcel, renamed; the host that fills it is not rebuilt): its
// fields are not read; reading one skips its safe-parcel object.
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.service.connect.parcel.ParcelableBase;

public final class RemoteResponse extends ParcelableBase {
    public static final Parcelable.Creator<RemoteResponse> CREATOR = new Parcelable.Creator<RemoteResponse>() {
        @Override
        public RemoteResponse createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new RemoteResponse();
        }

        @Override
        public RemoteResponse[] newArray(int size) {
            return new RemoteResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
