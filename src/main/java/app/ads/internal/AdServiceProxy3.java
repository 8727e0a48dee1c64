/*
 * Client-side proxy that forwards each AdServiceInterface2 call across a Binder to a remote
 * service. Every method takes a Parcel from obtainParcel, writes its arguments in a fixed order
 * and passes it to transact with a method code. The receiving side must read the arguments in the
 * same order under the same code. None of the methods returns a value to the caller.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class AdServiceProxy3 extends BinderProxy2 implements AdServiceInterface2 {
    public AdServiceProxy3(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-8401aa5cbc56bb0bab517b59a2cb242665526b7d1ce57d1e35ce74674739880554b671c301b3cdfb552e0b0c3173e6ee249511af30cc5570d3af2266b86c2baf7cb9cef80979d5b20c824fdf2a1f8283", "ScKit-af75ccd54a3abba4"));
    }

    @Override
    public final void setExtras(Bundle bundle) {
        // Transaction codes do not follow declaration order, and each must match the code the
        // service assigns to that method. For example, setFlags uses 3 and setMode uses 17,
        // although both send a single int.
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, bundle);
        transact(19, obtainParcel);
    }

    @Override
    public final void removeRecord(AdRecord adRecord) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, adRecord);
        transact(24, obtainParcel);
    }

    @Override
    public final void reset() {
        // Calls without arguments still send a parcel from obtainParcel, because transact always
        // takes one.
        transact(13, obtainParcel());
    }

    @Override
    public final void setFlags(int i) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(3, obtainParcel);
    }

    @Override
    public final void removeKey(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(21, obtainParcel);
    }

    @Override
    public final void flush() {
        transact(1, obtainParcel());
    }

    @Override
    public final void startAds() {
        transact(2, obtainParcel());
    }

    @Override
    public final void setMode(int i) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(17, obtainParcel);
    }

    @Override
    public final void initialize() {
        transact(4, obtainParcel());
    }

    @Override
    public final void destroy() {
        transact(8, obtainParcel());
    }

    @Override
    public final void setCommandHandler(ParcelableCommand parcelableCommand) {
        Parcel obtainParcel = obtainParcel();
        // Command, callback and content objects are written with writeBinder, while bundles,
        // records and the listener passed to setListener go through writeParcelable.
        ParcelHelper.writeBinder(obtainParcel, parcelableCommand);
        transact(16, obtainParcel);
    }

    @Override
    public final void setUserId(String str) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(12, obtainParcel);
    }

    @Override
    public final void pauseAds() {
        transact(5, obtainParcel());
    }

    @Override
    public final void shutdown() {
        transact(6, obtainParcel());
    }

    @Override
    public final void addRecord(AdRecord adRecord) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, adRecord);
        transact(23, obtainParcel);
    }

    @Override
    public final void resumeAds() {
        transact(20, obtainParcel());
    }

    @Override
    public final void setKeyValue(int i, String str) {
        Parcel obtainParcel = obtainParcel();
        // The int is written before the string, and the service must read them in that order.
        obtainParcel.writeInt(i);
        obtainParcel.writeString(str);
        transact(22, obtainParcel);
    }

    @Override
    public final void stopAds() {
        transact(11, obtainParcel());
    }

    @Override
    public final void refresh() {
        transact(18, obtainParcel());
    }

    @Override
    public final void clear() {
        transact(15, obtainParcel());
    }

    @Override
    public final void registerContent(AdContent adContent, String str) {
        Parcel obtainParcel = obtainParcel();
        // The binder is written first and the string second, under code 10.
        ParcelHelper.writeBinder(obtainParcel, adContent);
        obtainParcel.writeString(str);
        transact(10, obtainParcel);
    }

    @Override
    public final void setCallback(ParcelableCallback parcelableCallback) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeBinder(obtainParcel, parcelableCallback);
        transact(7, obtainParcel);
    }

    @Override
    public final void setListener(ParcelableListener parcelableListener) {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, parcelableListener);
        transact(14, obtainParcel);
    }

    @Override
    public final void putString(String str, String str2) {
        Parcel obtainParcel = obtainParcel();
        // Both strings are written in call order under code 9, so swapping these two writes would
        // swap the values on the service side.
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        transact(9, obtainParcel);
    }
}
