// Stand-in (a Play services sign-in parcel, renamed; the sign-in service is not rebuilt): its
// fields are not read; reading one skips its safe-parcel object.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.service.connect.parcel.ParcelableBase;

public final class CallbackAdapter extends ParcelableBase {
    public static final Parcelable.Creator<CallbackAdapter> CREATOR = new Parcelable.Creator<CallbackAdapter>() {
        @Override
        public CallbackAdapter createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackAdapter();
        }

        @Override
        public CallbackAdapter[] newArray(int size) {
            return new CallbackAdapter[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
