/*
 * Client-side binder proxy: each interface method becomes one transaction on the wrapped IBinder,
 * identified by a fixed integer code. Getters build an empty request with obtainRequest, send it
 * through transactAndRead, read a single value from the returned parcel and recycle that parcel
 * before returning. setViewCallbacks, setCallbackView, setAdView, setListener and destroy go
 * through transactVoid instead, so nothing is read back. Each code pairs with exactly one method
 * here, so the receiving side has to dispatch on the same numbers for the calls to line up.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class CallbackProxy extends xf2 implements NativeAppInstallAdSource {
    public CallbackProxy(IBinder iBinder) {
        // The superclass gets the binder together with a decoded constant string; none of the
        // methods below take either one as a parameter.
        super(iBinder, StringDecoder.decode("ScKit-31f22830c747560a9256a642e6b37f68136b7f59a939c061818f236908bf861ce7734f44bde6db7b69bffb9353361b49c5453148b471ffe8d7a35d56808025d54d415258fb141ba9ff3455cfb968e386", "ScKit-6402e5f90994accc"));
    }

    @Override
    public final RemoteService getContentView() {
        // The binder is read and wrapped by asInterface before recycle, because a parcel must not
        // be read once it has been recycled.
        Parcel data = transactAndRead(20, obtainRequest());
        RemoteService result = RemoteService.Stub.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }

    @Override
    public final NativeAdLogo getInterface() {
        Parcel data = transactAndRead(5, obtainRequest());
        NativeAdLogo result = NativeAdStubFactory.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }

    @Override
    public final void setViewCallbacks(RemoteService adViewWeb, RemoteService internalView, RemoteService userView) {
        Parcel data = obtainRequest();
        // The three interfaces are written in argument order and read back by position, so
        // swapping two of these lines would silently swap the views on the receiving side.
        ParcelUtils.writeInterface(data, adViewWeb);
        ParcelUtils.writeInterface(data, internalView);
        ParcelUtils.writeInterface(data, userView);
        transactVoid(22, data);
    }

    @Override
    public final RemoteService getWrappedView() {
        Parcel data = transactAndRead(15, obtainRequest());
        RemoteService result = RemoteService.Stub.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }

    @Override
    public final void setCallbackView(RemoteService iObjectWrapper) {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, iObjectWrapper);
        transactVoid(9, data);
    }

    @Override
    public final void setAdView(RemoteService iObjectWrapper) {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, iObjectWrapper);
        transactVoid(14, data);
    }

    @Override
    public final boolean isEnabled() {
        Parcel data = transactAndRead(11, obtainRequest());
        // Codes 11 and 12 each answer with a single boolean, decoded by ParcelUtils.readBoolean
        // rather than by a raw parcel call.
        boolean z = ParcelUtils.readBoolean(data);
        data.recycle();
        return z;
    }

    @Override
    public final void setListener(RemoteService listener) {
        Parcel data = obtainRequest();
        ParcelUtils.writeInterface(data, listener);
        transactVoid(10, data);
    }

    @Override
    public final boolean isReady() {
        Parcel data = transactAndRead(12, obtainRequest());
        boolean z = ParcelUtils.readBoolean(data);
        data.recycle();
        return z;
    }

    @Override
    public final RemoteService getAdView() {
        Parcel data = transactAndRead(21, obtainRequest());
        RemoteService result = RemoteService.Stub.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() {
        Parcel data = transactAndRead(13, obtainRequest());
        // Bundle.CREATOR is the factory readTypedObject uses to rebuild the Bundle from the reply.
        Bundle result = ParcelUtils.readTypedObject(data, Bundle.CREATOR);
        data.recycle();
        return result;
    }

    @Override
    public final String getVersion() {
        Parcel data = transactAndRead(7, obtainRequest());
        String result = data.readString();
        data.recycle();
        return result;
    }

    @Override
    public final String getMediationAdapter() {
        Parcel data = transactAndRead(6, obtainRequest());
        String result = data.readString();
        data.recycle();
        return result;
    }

    @Override
    public final String getHeadline() {
        Parcel data = transactAndRead(2, obtainRequest());
        String result = data.readString();
        data.recycle();
        return result;
    }

    @Override
    public final NativeIcon getMediaContent() {
        Parcel data = transactAndRead(19, obtainRequest());
        NativeIcon result = TextStub.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }

    @Override
    public final String getBody() {
        Parcel data = transactAndRead(4, obtainRequest());
        String result = data.readString();
        data.recycle();
        return result;
    }

    @Override
    public final List getImages() {
        Parcel data = transactAndRead(3, obtainRequest());
        // The list comes back as a raw ArrayList, so callers have to cast its elements themselves.
        ArrayList result = ParcelUtils.readArrayList(data);
        data.recycle();
        return result;
    }

    @Override
    public final void destroy() {
        // destroy sends code 8 with an empty request and reads nothing back.
        transactVoid(8, obtainRequest());
    }

    @Override
    public final VideoControllerWrapper getVideoController() {
        Parcel data = transactAndRead(16, obtainRequest());
        // Code 16 returns a binder that PlayerBinderStub turns into the controller object.
        VideoControllerWrapper result = PlayerBinderStub.asInterface(data.readStrongBinder());
        data.recycle();
        return result;
    }
}
