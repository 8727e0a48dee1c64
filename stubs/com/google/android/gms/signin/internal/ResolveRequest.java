// Stand-in (a Play services sign-in parcel, renamed; the sign-in service is not rebuilt): its
// fields are not read; reading one skips its safe-parcel object.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.service.connect.parcel.ParcelableBase;

public final class ResolveRequest extends ParcelableBase {
    public static final Parcelable.Creator<ResolveRequest> CREATOR = new Parcelable.Creator<ResolveRequest>() {
        @Override
        public ResolveRequest createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ResolveRequest();
        }

        @Override
        public ResolveRequest[] newArray(int size) {
            return new ResolveRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
