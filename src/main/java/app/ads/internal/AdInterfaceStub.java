/*
 * Serves a Binder interface whose methods return ad content (headline, images, body, icon, rating,
 * price, views, extras) and accept callbacks and views. dispatchTransaction maps each transaction
 * code from 2 to 25 to one abstract method that a subclass implements, then writes a no-exception
 * header followed by the result into the reply parcel. asInterface is the client side: it hands
 * back the local implementation when the binder lives in the same process, and otherwise wraps the
 * binder in AdInterfaceProxy. The proxy's transactions then arrive at dispatchTransaction in the
 * serving process.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.binder.RemoteService;
import app.strings.StringDecoder;

/**
 * Subclasses supply every getter and setter; this class only converts between transaction codes,
 * parcels and those calls.
 */
public abstract class AdInterfaceStub extends BinderStub4 implements AdInterface3 {
    public AdInterfaceStub() {
        // The decoded string is registered as the interface descriptor, and asInterface passes the
        // identical call to queryLocalInterface, so both must stay the same for same-process
        // lookup to find this object.
        super(StringDecoder.decode("ScKit-d77f9ab9e2bc846a2f1bce0dcd2e7922711bf3ac3dcf614c11474baef158123773a7aa70d1ac97e9200f9a64b1f472e6ae12021362825cf68785d99c38b91297e01532d5f4c977d88c04dd27db9b033a", "ScKit-ce81cf503a786c27"));
    }

    public static AdInterface3 asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy wrapped around nothing.
        if (binder == null) return null;
        IInterface iface = binder.queryLocalInterface(StringDecoder.decode("ScKit-d77f9ab9e2bc846a2f1bce0dcd2e7922711bf3ac3dcf614c11474baef158123773a7aa70d1ac97e9200f9a64b1f472e6ae12021362825cf68785d99c38b91297e01532d5f4c977d88c04dd27db9b033a", "ScKit-ce81cf503a786c27"));
        // In the same process the implementation is returned directly, so calls skip parcel
        // marshalling entirely.
        if (iface instanceof AdInterface3) {
            return (AdInterface3) iface;
        }
        // For a binder in another process, each method call becomes a transaction that the remote
        // side handles in dispatchTransaction.
        return new AdInterfaceProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean ret;
        // Each case calls its method and then writes the no-exception header before any result,
        // because the reading side checks that header first; void methods such as recordImpression
        // write only the header.
        switch (code) {
            case 2:
                String str = getHeadline();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 3:
                List list = getImages();
                reply.writeNoException();
                // writeList can only write element types Parcel supports, so any other element
                // type makes this call throw at runtime.
                reply.writeList(list);
                return true;
            case 4:
                String str1 = getBody();
                reply.writeNoException();
                reply.writeString(str1);
                return true;
            case 5:
                // Interface-typed results (icon, video controller, ad choices and the views) are
                // written through ParcelUtils.writeInterface.
                IInterface c = getIcon();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, c);
                return true;
            case 6:
                String str2 = getCallToAction();
                reply.writeNoException();
                reply.writeString(str2);
                return true;
            case 7:
                String str3 = getAdvertiser();
                reply.writeNoException();
                reply.writeString(str3);
                return true;
            case 8:
                double d = getStarRating();
                reply.writeNoException();
                reply.writeDouble(d);
                return true;
            case 9:
                String str4 = getStore();
                reply.writeNoException();
                reply.writeString(str4);
                return true;
            case 10:
                String str5 = getPrice();
                reply.writeNoException();
                reply.writeString(str5);
                return true;
            case 11:
                IInterface intl = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, intl);
                return true;
            case 12:
                IInterface intl2 = getAdChoices();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, intl2);
                return true;
            case 13:
                IInterface remoteService = getMediaView();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, remoteService);
                return true;
            case 14:
                IInterface remoteService2 = getHeadlineView();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, remoteService2);
                return true;
            case 15:
                IInterface remoteService3 = getImageView();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, remoteService3);
                return true;
            case 16:
                Bundle bundle = getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, bundle);
                return true;
            // The two boolean queries share ret and write it through ParcelUtils.writeBoolean.
            case 17:
                ret = hasVideoContent();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, ret);
                return true;
            case 18:
                ret = isDisplayed();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, ret);
                return true;
            case 19:
                recordImpression();
                reply.writeNoException();
                return true;
            case 20:
                // The incoming strong binder is turned into a RemoteService with
                // RemoteService.Stub.asInterface before the setter receives it.
                setVideoCallback(RemoteService.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 21:
                // Java evaluates arguments left to right, so the first binder in the parcel
                // becomes the first argument of setViews; the sender must write the three binders
                // in this same order.
                setViews(RemoteService.Stub.asInterface(data.readStrongBinder()), RemoteService.Stub.asInterface(data.readStrongBinder()), RemoteService.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22:
                setDelegate(RemoteService.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 23:
                float f = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(f);
                return true;
            case 24:
                float f1 = getVideoDuration();
                reply.writeNoException();
                reply.writeFloat(f1);
                return true;
            case 25:
                float f2 = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(f2);
                return true;
            // Codes outside 2 to 25 write nothing to the reply and return false to report the
            // transaction as unhandled.
            default:
                return false;
        }
    }
}
