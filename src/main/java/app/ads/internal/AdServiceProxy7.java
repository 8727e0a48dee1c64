/*
 * Client-side binder proxy for a remote native-ad object. Each method writes its arguments into a
 * fresh parcel from obtainData and sends it with a fixed transaction code. Getters then read one
 * value back from the reply parcel and recycle it. The codes and the descriptor passed to the
 * superclass must match the remote stub exactly, because the other side dispatches on the code and
 * reads arguments in the order they were written.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class AdServiceProxy7 extends BinderProxy implements BinderInterface {
    public AdServiceProxy7(IBinder iBinder) {
        // The decoded descriptor handed to BinderProxy names the interface that both ends must
        // agree on.
        super(iBinder, StringDecoder.decode("ScKit-27bfa87d2894f9aa907117526ed8e0d4ed7be7a45484a690c7e7f0bf9761725aea05a6c38b6edb852cd30159df89d4c72ee8ebacf15a4d6cc446923f15d0d631111592a096e2759cf255e80c24e14f83", "ScKit-53733542a926a28f"));
    }

    @Override
    public final void destroy() {
        // Code 10 is sent with an empty argument parcel; void calls read no reply.
        transactVoid(10, obtainData());
    }

    @Override
    public final String getAdvertiser() {
        // Code 2. The reply holds one string, which is read before the parcel is recycled because
        // a recycled parcel must not be read again.
        Parcel parcel = transactForResult(2, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getBody() {
        Parcel parcel = transactForResult(4, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() {
        Parcel parcel = transactForResult(6, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() {
        Parcel parcel = transactForResult(15, obtainData());
        // Code 15. The Bundle is rebuilt from the reply through Bundle.CREATOR, so it must be read
        // before recycle releases the parcel's data.
        Bundle bundle = ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final List getImages() {
        Parcel parcel = transactForResult(3, obtainData());
        // Code 3. The list is read untyped, so its element types depend on what the remote side
        // wrote.
        List images = ParcelUtils.readList(parcel);
        parcel.recycle();
        return images;
    }

    @Override
    public final boolean getOverrideClickHandling() {
        // Codes 13 and 14 both return a single boolean from the reply, decoded by
        // ParcelUtils.readBoolean.
        Parcel parcel = transactForResult(13, obtainData());
        boolean value = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        Parcel parcel = transactForResult(14, obtainData());
        boolean value = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public final void trackView(RemoteService view) {
        Parcel parcel = obtainData();
        // Codes 12, 11 and 16 each send one view interface and read nothing back.
        ParcelUtils.writeInterface(parcel, view);
        transactVoid(12, parcel);
    }

    @Override
    public final void untrackView(RemoteService view) {
        Parcel parcel = obtainData();
        ParcelUtils.writeInterface(parcel, view);
        transactVoid(11, parcel);
    }

    @Override
    public final double getStarRating() {
        // Code 7. The rating arrives as a double, unlike the string getters around it.
        Parcel parcel = transactForResult(7, obtainData());
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final String getStore() {
        // Codes 8 and 9 follow the same single-string reply pattern as code 2.
        Parcel parcel = transactForResult(8, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getPrice() {
        Parcel parcel = transactForResult(9, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final PlayerBinder getVideoController() {
        Parcel parcel = transactForResult(17, obtainData());
        // Code 17. The returned strong binder is converted by its stub's asInterface, so callers
        // get a PlayerBinder rather than a raw IBinder.
        PlayerBinder asInterface = PlayerBinderStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final void setAdChoicesView(RemoteService view) {
        Parcel parcel = obtainData();
        ParcelUtils.writeInterface(parcel, view);
        transactVoid(16, parcel);
    }

    @Override
    public final void trackViews(RemoteService view, RemoteService clickableViews, RemoteService nonClickableViews) {
        Parcel parcel = obtainData();
        // Code 22. The three views are written in this order and the remote side reads them
        // positionally, so reordering these writes would swap their roles.
        ParcelUtils.writeInterface(parcel, view);
        ParcelUtils.writeInterface(parcel, clickableViews);
        ParcelUtils.writeInterface(parcel, nonClickableViews);
        transactVoid(22, parcel);
    }

    @Override
    public final RemoteService getIconView() {
        Parcel parcel = transactForResult(18, obtainData());
        // Codes 18, 20 and 21 each return a view handle wrapped through
        // RemoteService.Stub.asInterface.
        RemoteService asInterface = RemoteService.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final RemoteService getMediaView() {
        Parcel parcel = transactForResult(20, obtainData());
        RemoteService asInterface = RemoteService.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final RemoteService getOverlayView() {
        Parcel parcel = transactForResult(21, obtainData());
        RemoteService asInterface = RemoteService.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final NativeAdLogo getLogo() {
        Parcel parcel = transactForResult(5, obtainData());
        // Codes 5 and 19 wrap their binders with different stub factories, NativeAdStubFactory and
        // TextStub, each matching its method's return type.
        NativeAdLogo asInterface = NativeAdStubFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final NativeIcon getAdIcon() {
        Parcel parcel = transactForResult(19, obtainData());
        NativeIcon asInterface = TextStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }
}
