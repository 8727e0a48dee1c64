/*
 * Stand-in for the Cast SDK's CastDevice (the Cast device is a host, not served): the receiver a
 * session talks to, carried in a bundle or intent. The first commit only passes it on; U tells
 * whether it has a capability (a bit of its capabilities), S gives its model name, P its friendly
 * name.
 */
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CastDevice implements Parcelable {
    public static final String EXTRA = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    public static final Parcelable.Creator<CastDevice> CREATOR = new Parcelable.Creator<CastDevice>() {
        @Override
        public CastDevice createFromParcel(Parcel in) {
            CastDevice device = new CastDevice(in.readString());
            device.capabilities = in.readInt();
            device.modelName = in.readString();
            return device;
        }

        @Override
        public CastDevice[] newArray(int size) {
            return new CastDevice[size];
        }
    };

    private final String friendlyName;

    public CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public int capabilities;
    public String modelName;

    public static CastDevice getFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(CastDevice.class.getClassLoader());
        return bundle.getParcelable(EXTRA);
    }

    public void putInBundle(Bundle bundle) {
        bundle.putParcelable(EXTRA, this);
    }

    public boolean U(int capability) {
        return (capabilities & capability) == capability;
    }

    public String S() {
        return modelName;
    }

    public String P() {
        return friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(friendlyName);
        parcel.writeInt(capabilities);
        parcel.writeString(modelName);
    }
}
