/*
 * Carries a package name, an optional signature and two flags across a Parcel. One constructor
 * takes the signature as an IBinder, asks the service behind it for a wrapper, and unwraps that
 * into raw bytes. The other constructor takes a HashedBytes directly. writeToParcel writes the
 * four fields under ids 1 to 4 inside an object header, writing the signature as a binder.
 */
package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.service.connect.ValueServiceStub;
import app.service.connect.parcel.ParcelableBase;
import app.service.connect.parcel.ParcelWriter;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public final class SignatureParcel extends ParcelableBase {
    /**
     * SignatureParcelCreator rebuilds instances from what writeToParcel writes, so the ids and
     * field order here must change together with it.
     */
    public static final Parcelable.Creator<SignatureParcel> CREATOR = new SignatureParcelCreator();
    public final String packageName;
    @Nullable
    public final HashedBytes signature;
    public final boolean allowTestKeys;
    public final boolean trusted;

    /**
     * A null binder leaves signature null without logging anything. A RemoteException from
     * getWrapper is logged and ends construction early. A null wrapper or null unwrapped bytes
     * also leave signature null, with an error logged.
     */
    public SignatureParcel(String packageName, @Nullable IBinder binder, boolean allowTestKeys, boolean trusted) {
        String message = StringDecoder.decode("ScKit-5fcb8260a900ca236c18b5cb441d8fef53a0afd3a083bceb7c4d306e64b7bbc1", "ScKit-385b7e0f9d7390cd");
        String tag = StringDecoder.decode("ScKit-2b53f4a3c8e82accbda013f5decdc982389b49dc1d2297978887d1161a7fbefa", "ScKit-385b7e0f9d7390cd");
        this.packageName = packageName;
        SignatureBytes signatureBytes = null;
        if (binder != null) {
            RemoteService wrapper;
            try {
                wrapper = ValueServiceStub.asInterface(binder).getWrapper();
            } catch (RemoteException e) {
                Log.e(tag, message, e);
                // Every final field must be assigned before this early return, so the same three
                // assignments made at the end are repeated here.
                this.signature = signatureBytes;
                this.allowTestKeys = allowTestKeys;
                this.trusted = trusted;
                return;
            }

            byte[] bytes;
            if (wrapper == null) {
                bytes = null;
            } else {
                // The cast expects the wrapped object to be a byte array; any other type throws
                // ClassCastException here rather than being logged.
                bytes = (byte[]) ObjectWrapper.unwrap(wrapper);
            }

            if (bytes != null) {
                signatureBytes = new SignatureBytes(bytes);
            } else {
                Log.e(tag, message);
            }
        }

        this.signature = signatureBytes;
        this.allowTestKeys = allowTestKeys;
        this.trusted = trusted;
    }

    public SignatureParcel(String packageName, @Nullable HashedBytes signature, boolean allowTestKeys, boolean trusted) {
        this.packageName = packageName;
        this.signature = signature;
        this.allowTestKeys = allowTestKeys;
        this.trusted = trusted;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written inside a header span opened here and closed at finishObjectHeader, each under
        // a fixed id from 1 to 4.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.packageName, false);
        HashedBytes signature = this.signature;
        // A missing signature is only warned about, and null is still passed to writeIBinder for
        // id 2, so the field keeps its position in the output.
        if (signature == null) {
            Log.w(StringDecoder.decode("ScKit-2b53f4a3c8e82accbda013f5decdc982389b49dc1d2297978887d1161a7fbefa", "ScKit-385b7e0f9d7390cd"), StringDecoder.decode("ScKit-161c74d977ee91d1c321f53b842a67d6cc8740948177b2b68eb87d5d082c3975", "ScKit-385b7e0f9d7390cd"));
            signature = null;
        }

        // HashedBytes is written through writeIBinder, so the receiving side gets the signature as
        // a binder rather than as an inline byte array.
        ParcelWriter.writeIBinder(parcel, 2, signature, false);
        ParcelWriter.writeBoolean(parcel, 3, this.allowTestKeys);
        ParcelWriter.writeBoolean(parcel, 4, this.trusted);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
