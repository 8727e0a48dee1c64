/*
 * Serves incoming binder transactions by mapping each code to a call on this object and writing
 * the result into the reply parcel. Codes 2 through 22 are handled, and each handled case writes
 * the no-exception header before any payload and returns true. Getter cases send back a string,
 * list, double, boolean, bundle or interface, while action cases read their arguments from the
 * data parcel as strong binders wrapped by RemoteServiceStub.asInterface. Any other code returns
 * false.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.binder.RemoteServiceStub;

import app.strings.StringDecoder;

/**
 * Declared abstract, so only a subclass can be instantiated; none of the accessors or actions that
 * dispatchTransaction calls are defined in this class.
 */
public abstract class BinderStub2 extends BinderStub4 implements BinderInterface {
    public BinderStub2() {
        // Every instance hands the same fixed string to the BinderStub4 constructor.
        super(StringDecoder.decode("ScKit-67f8942faa4db331105f523503a7a407fdae2d3e08cea392ddc5e2a0c58d0169ff6a64a3cd974fbcc291a3d554cc7697fb2fd6b9def3c08c92d1ed7a3a26bfd6c62c9fe7feca00d29500738f2df7494d", "ScKit-26e70562e32156f4"));
    }

    // Maps each transaction code to its interface method and writes the reply.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // isSuccess and value are declared once for the whole switch; only the boolean cases (13,
        // 14) and the double case (7) assign them.
        boolean isSuccess;
        double value;
        switch (code) {
            case 2:
                String text1 = getMainText();
                // The reading side checks the exception header before the payload, so
                // writeNoException must come first; writing the value first would shift every
                // later read by one slot.
                reply.writeNoException();
                reply.writeString(text1);
                return true;

            case 3:
                List list = getItems();
                reply.writeNoException();
                // The list is written untyped, so the reader must read it back with a matching
                // list read.
                reply.writeList(list);
                return true;

            case 4:
                String text2 = getDetailText();
                reply.writeNoException();
                reply.writeString(text2);
                return true;

            case 5:
                IInterface adAdapter = getMainObject();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, adAdapter);
                return true;

            case 6:
                String mediationType = getActionText();
                reply.writeNoException();
                reply.writeString(mediationType);
                return true;

            case 7:
                value = getNumericValue();
                reply.writeNoException();
                reply.writeDouble(value);
                return true;

            case 8:
                String text3 = getSourceText();
                reply.writeNoException();
                reply.writeString(text3);
                return true;

            case 9:
                String text4 = getExtraText();
                reply.writeNoException();
                reply.writeString(text4);
                return true;

            case 10:
                // Action cases like this one reply with the header only and no payload.
                performAction();
                reply.writeNoException();
                return true;

            case 11:
                // Exactly one strong binder is read from data; the sender must have written one
                // for this code.
                handleObject(RemoteServiceStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;

            case 12:
                registerObject(RemoteServiceStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;

            case 13:
                isSuccess = isFirstFlagSet();
                reply.writeNoException();
                // Booleans go through ParcelUtils.writeBoolean rather than a raw int, so the
                // reader must decode them the same way.
                ParcelUtils.writeBoolean(reply, isSuccess);
                return true;

            case 14:
                isSuccess = isSecondFlagSet();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, isSuccess);
                return true;

            case 15:
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, extras);
                return true;

            case 16:
                unregisterObject(RemoteServiceStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;

            case 17:
                IInterface userController = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, userController);
                return true;

            case 18:
                IInterface userController1 = getSecondaryObject();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, userController1);
                return true;

            case 19:
                IInterface icon = getIconObject();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, icon);
                return true;

            case 20:
                IInterface bandicon = getBadgeObject();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, bandicon);
                return true;

            case 21:
                IInterface binder = getAttachedObject();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, binder);
                return true;

            case 22:
                // Java evaluates arguments left to right, so the three binders are read in
                // argument order and the sender must write them in that same sequence.
                registerObjects(RemoteServiceStub.asInterface(data.readStrongBinder()), RemoteServiceStub.asInterface(data.readStrongBinder()), RemoteServiceStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;

            // Unhandled codes, e.g. 1 or 23, write nothing to reply and report false.
            default:
                return false;
        }
    }
}
