// Stand-in (a Play services sign-in parcel, renamed; the sign-in service is not rebuilt): its
// fields are not read; reading one skips its safe-parcel object.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.service.connect.parcel.ParcelableBase;

public final class CastDeviceService extends ParcelableBase {
    public static final Parcelable.Creator<CastDeviceService> CREATOR = new Parcelable.Creator<CastDeviceService>() {
        @Override
        public CastDeviceService createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CastDeviceService();
        }

        @Override
        public CastDeviceService[] newArray(int size) {
            return new CastDeviceService[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
