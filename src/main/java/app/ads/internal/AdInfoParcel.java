/*
 * Carries a version code, package name, tag, an optional linked parcel and an optional binder
 * across a Parcel, and turns them into AdInfo or ExtendedAdInfo values. Both converters flatten
 * the linked parcel into one cause AdInfo, and toExtendedInfo also turns the binder into an
 * interface handle. writeToParcel writes the five fields as numbered entries between a header
 * start and finish.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.AdHandle;
import ads.AdInfo;
import ads.ExtendedAdInfo;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import app.strings.StringDecoder;

public final class AdInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdInfoParcelCreator();
    public final int versionCode;
    public final String packageName;
    public final String tag;
    /**
     * Unlike the first three fields, next and binder are mutable and may be null, and both
     * converters check them for null.
     */
    public AdInfoParcel next;
    public IBinder binder;

    public AdInfoParcel(int versionCode, String packageName, String tag, AdInfoParcel next, IBinder binder) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.tag = tag;
        this.next = next;
        this.binder = binder;
    }

    public final AdInfo toBasicInfo() {
        // Only one level is kept: the cause is built from next's own code, name and tag, so
        // next.next and next.binder are dropped.
        AdInfo cause = this.next == null ? null : new AdInfo(this.next.versionCode, this.next.packageName, this.next.tag);
        return new AdInfo(this.versionCode, this.packageName, this.tag, cause);
    }

    public final ExtendedAdInfo toExtendedInfo() {
        AdInfo cause = this.next == null ? null : new AdInfo(this.next.versionCode, this.next.packageName, this.next.tag);
        int code = this.versionCode;
        String name = this.packageName;
        String label = this.tag;
        IBinder remoteBinder = this.binder;
        // Stays null when no binder is set, and AdHandle.fromInterface then receives that null.
        AdInfo3 remote = null;
        if (remoteBinder != null) {
            // prefer the in-process interface, else wrap the binder in a proxy
            IInterface localInterface = remoteBinder.queryLocalInterface(StringDecoder.decode("ScKit-d55e7784104b98867ab20af0ccbee76282b556faa0bedf94b6432702daf74df225a81e9fdb109202233bcc702d936d79a2c0ecba5f5b489bcb820a188bac5fa0", "ScKit-95ffcfe830e5a434"));
            remote = localInterface instanceof AdInfo3 ? (AdInfo3) localInterface : new BinderAdInfo(this.binder);
        }
        return new ExtendedAdInfo(code, name, label, cause, AdHandle.fromInterface(remote));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishObjectHeader after the last
        // field, so the header spans entries 1 to 5.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.packageName, false);
        ParcelWriter.writeString(parcel, 3, this.tag, false);
        ParcelWriter.writeParcelable(parcel, 4, this.next, i, false);
        ParcelWriter.writeIBinder(parcel, 5, this.binder, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
