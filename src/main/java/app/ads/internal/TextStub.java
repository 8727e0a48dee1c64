/*
 * Implements the receiving side of a binder interface that serves text and an image list, plus the
 * helper that turns an IBinder into a NativeIcon. The constructor passes BinderStub4 the same
 * descriptor literal that asInterface queries with. dispatchTransaction calls the subclass's
 * getText or getImages and writes the no-exception status before the value, so a reader must take
 * the status first. Codes other than 2 and 3 return false.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public abstract class TextStub extends BinderStub4 implements NativeIcon {

    public TextStub() {
        super(StringDecoder.decode("ScKit-c70603b3356289b2e5b22fb2ec3303828f344a7993876dddef94f013b7c15df00cb44d81be3b7f9062655243b733d6c03880183fb20153dc4c0d09202cac0ac74df37f9d94c1b1e608f8c48d38f8a700", "ScKit-480673dca097be90"));
    }

    /**
     * A null binder gives null. An in-process object is returned directly, and anything else is
     * wrapped in TextProxy.
     */
    public static NativeIcon asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface(StringDecoder.decode("ScKit-c70603b3356289b2e5b22fb2ec3303828f344a7993876dddef94f013b7c15df00cb44d81be3b7f9062655243b733d6c03880183fb20153dc4c0d09202cac0ac74df37f9d94c1b1e608f8c48d38f8a700", "ScKit-480673dca097be90"));
        if (queryLocalInterface instanceof NativeIcon) {
            return (NativeIcon) queryLocalInterface;
        }
        return new TextProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Transaction 2 returns the text, transaction 3 the image list
        if (i != 2) {
            if (i != 3) {
                // Any code other than 2 or 3 is left unhandled.
                return false;
            }
            List<NativeAdLogo> images = getImages();
            parcel2.writeNoException();
            // writeList writes the size followed by each element; a null list is written as -1.
            parcel2.writeList(images);
        } else {
            String text = getText();
            parcel2.writeNoException();
            // writeString also accepts null, so a null text reaches the caller as null.
            parcel2.writeString(text);
        }
        return true;
    }
}
