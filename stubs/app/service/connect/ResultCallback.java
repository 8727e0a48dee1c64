// Stand-in (a bundled Play services parcel, renamed; the host that fills it is not rebuilt): its
// fields are not read; reading one skips its safe-parcel object.
package app.service.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.service.connect.parcel.ParcelableBase;

public final class ResultCallback extends ParcelableBase {
    public static final Parcelable.Creator<ResultCallback> CREATOR = new Parcelable.Creator<ResultCallback>() {
        @Override
        public ResultCallback createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ResultCallback();
        }

        @Override
        public ResultCallback[] newArray(int size) {
            return new ResultCallback[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
