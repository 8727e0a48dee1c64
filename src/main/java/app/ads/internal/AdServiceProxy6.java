/*
 * Reads the fields of a native ad from a remote binder object. Each getter sends a transaction
 * with its own fixed code and the request parcel from obtainData, reads one value from the reply,
 * then recycles the reply. Getters that return objects use the in-process implementation found by
 * queryLocalInterface when there is one, or wrap the raw binder in a proxy class otherwise. No
 * state is kept between calls, so every value is fetched again on each call.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class AdServiceProxy6 extends BinderProxy implements NativeAdSource {

    public AdServiceProxy6(IBinder iBinder) {
        // The decoded string is passed to BinderProxy together with the binder and serves as this
        // proxy's descriptor.
        super(iBinder, StringDecoder.decode("ScKit-0306afcd55884fad68ef1f033cdf8fe929f3f9f4ab0ecd623220711f71451202a9c8398d00270bb763657a52eaca5215435dc4a8c167bec4a6448002f907682acd9f8ea0caf67dbe69feb2a91a7735bd", "ScKit-0c128fb9951d0c37"));
    }

    @Override
    public final RemoteService getNativeAd() {
        // Code 2 picks the remote method. The strong binder in the reply is turned into a
        // RemoteService through its Stub.asInterface, and the reply is recycled only after that
        // read.
        Parcel reply = transactAndReadReply(2, obtainData());
        RemoteService iObjectWrapper = RemoteService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iObjectWrapper;
    }

    @Override
    public final double getDuration() {
        // The reply is read as a double, so the remote side must have written a double first for
        // code 8.
        Parcel reply = transactAndReadReply(8, obtainData());
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final String getHeadline() {
        Parcel reply = transactAndReadReply(9, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final PlayerBinder getVideoController() {
        Parcel reply = transactAndReadReply(13, obtainData());
        // PlayerBinderStub.asInterface does the local-or-proxy choice for the video controller
        // binder that code 13 returns.
        PlayerBinder asInterface = PlayerBinderStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final NativeIcon getImageProxy() {
        NativeIcon nativeIcon;
        Parcel reply = transactAndReadReply(17, obtainData());
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields null instead of a proxy around nothing.
        if (readStrongBinder == null) {
            nativeIcon = null;
        } else {
            // When the binder lives in this process, queryLocalInterface returns the object itself
            // and later calls skip the parcel round trip. Otherwise NativeIconProxy wraps the
            // remote binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-0306afcd55884fad68ef1f033cdf8fe929f3f9f4ab0ecd623220711f71451202a9c8398d00270bb763657a52eaca521534bf1f5579785c95feef0e755a9207b6a82ca74f216ef333c2234809d04f239a", "ScKit-0c128fb9951d0c37"));
            if (queryLocalInterface instanceof NativeIcon) {
                nativeIcon = (NativeIcon) queryLocalInterface;
            } else {
                nativeIcon = new NativeIconProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return nativeIcon;
    }

    @Override
    public final String getBody() {
        Parcel reply = transactAndReadReply(7, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() {
        Parcel reply = transactAndReadReply(3, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiser() {
        Parcel reply = transactAndReadReply(5, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getImages() {
        Parcel reply = transactAndReadReply(4, obtainData());
        // ParcelUtils reads the whole list from the reply before it is recycled, and the list is
        // returned untyped.
        ArrayList images = ParcelUtils.readArrayList(reply);
        reply.recycle();
        return images;
    }

    @Override
    public final String getStore() {
        Parcel reply = transactAndReadReply(10, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final NativeAdLogo getIconProxy() {
        NativeAdLogo nativeAdLogo;
        Parcel reply = transactAndReadReply(6, obtainData());
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            nativeAdLogo = null;
        } else {
            // Same pattern as getImageProxy, but with its own descriptor and with FlagConfig as
            // the wrapper for a remote binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("ScKit-0306afcd55884fad68ef1f033cdf8fe929f3f9f4ab0ecd623220711f71451202a9c8398d00270bb763657a52eaca52158aa55e2a37cbc9e36b36e9053905519db71acc8b431ea6fc9a32f1d6f063cf8a", "ScKit-0c128fb9951d0c37"));
            if (queryLocalInterface instanceof NativeAdLogo) {
                nativeAdLogo = (NativeAdLogo) queryLocalInterface;
            } else {
                nativeAdLogo = new FlagConfig(readStrongBinder);
            }
        }
        reply.recycle();
        return nativeAdLogo;
    }
}
