/*
 * Decodes binder transactions for a native app-install ad. Each transaction code calls one
 * abstract getter or action, then writes the no-exception marker followed by any result into
 * reply. Getters return strings, a list, a Bundle, booleans or interface handles. Actions read one
 * or three strong binders from data and wrap each one through RemoteService.Stub.asInterface.
 * Codes below 2, 17, 18 and anything above 22 are not handled and return false, and reply is left
 * untouched.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.binder.RemoteService;
import app.strings.StringDecoder;

/**
 * Dispatches incoming binder transactions to the interface methods.
 */
public abstract class ServiceStub4 extends BinderStub4 implements NativeAppInstallAdSource {
    public ServiceStub4() {
        super(StringDecoder.decode("ScKit-d691b413acce9553ade5ab26af0d1595cfb4dda15b1693cf9917798815526318b4ea25ed64ec66567ed2fa075d9a6cd856978fc7f36f9580f5742cf35374db384eee0dd2c1f3b6afa4760504f5d35046",
                "ScKit-95fc1dacb666bc3b"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        String text;
        switch (code) {
            case 2 -> {
                text = getHeadline();
                // writeNoException must come before the result, because the caller reads the
                // exception header before any payload.
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }

            case 3 -> {
                List list = getImages();
                reply.writeNoException();
                // writeList writes each element according to its own type, so every image entry
                // must be a value Parcel can write.
                reply.writeList(list);
                return true;
            }

            case 4 -> {
                text = getBody();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }

            case 5 -> {
                IInterface iface = getIcon();
                reply.writeNoException();
                // The icon, AdChoices content, video controller, attribution info, media view and
                // native object all follow this pattern: the marker first, then the handle through
                // ParcelUtils.writeStrongInterface.
                ParcelUtils.writeStrongInterface(reply, iface);
                return true;
            }

            case 6 -> {
                text = getCallToAction();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }

            case 7 -> {
                text = getAdvertiser();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }

            case 8 -> {
                recordImpression();
                reply.writeNoException();
                return true;
            }

            case 9 -> {
                // The click target arrives as one strong binder and is wrapped by
                // RemoteService.Stub.asInterface before handleClick receives it. trackView and
                // untrackView follow the same pattern.
                handleClick(RemoteService.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 10 -> {
                trackView(RemoteService.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 11 -> {
                boolean result = getOverrideImpressionRecording();
                reply.writeNoException();
                // Booleans go through ParcelUtils.writeBoolean after the marker, so the reader
                // must consume the exception header before the flag.
                ParcelUtils.writeBoolean(reply, result);
                return true;
            }

            case 12 -> {
                boolean result = getOverrideClickHandling();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, result);
                return true;
            }

            case 13 -> {
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras);
                return true;
            }

            case 14 -> {
                untrackView(RemoteService.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 15 -> {
                IInterface iface = getAdChoicesContent();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, iface);
                return true;
            }

            case 16 -> {
                IInterface iface = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, iface);
                return true;
            }

            case 19 -> {
                IInterface iface = getAttributionInfo();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, iface);
                return true;
            }

            case 20 -> {
                IInterface iface = getMediaView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, iface);
                return true;
            }

            case 21 -> {
                IInterface iface = getNativeObject();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, iface);
                return true;
            }

            case 22 -> {
                // Java evaluates arguments left to right, so the three binders are read in the
                // order the sender wrote them and fill the first, second and third trackViews
                // parameters in that order.
                trackViews(RemoteService.Stub.asInterface(data.readStrongBinder()), RemoteService.Stub.asInterface(data.readStrongBinder()),
                        RemoteService.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            // Returning false tells the binder layer that this code was not handled here.
            default -> {
                return false;
            }
        }
    }
}
