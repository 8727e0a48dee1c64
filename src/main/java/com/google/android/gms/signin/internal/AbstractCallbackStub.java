/*
 * Binder stub that decodes incoming sign-in callback transactions. dispatchTransaction switches on
 * the transaction code, unparcels that code's arguments in wire order with ParcelHelper, and for
 * code 8 hands the unparcelled CallbackAdapter to onSignInComplete. Handled codes get a
 * no-exception reply and return true; any other code returns false without writing a reply.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.availability.Status2;
import app.common.ipc.ParcelHelper;
import app.ipc.BaseBinder;

import app.strings.StringDecoder;

/**
 * Base stub that unpacks incoming sign-in callback transactions.
 */
public abstract class AbstractCallbackStub extends BaseBinder implements SignInCallbacks {
    /**
     * Interface descriptor handed to BaseBinder for this callback interface.
     */
    public AbstractCallbackStub() {
        super(StringDecoder.decode("ScKit-ae4345405c58ed13cbb67eb1fbd7aba5f59bccf854d181a9412b936ab98de24320752e7564ad4a7ad4666430b7465c369e683faa04ed7278bfee757e1416b4d4", "ScKit-553cf3b9fbf71684"));
    }

    @Override
    public final boolean dispatchTransaction(int actionCode, Parcel in, Parcel out, int flags) {
        // Except for code 8, the payloads are read from the parcel but not used.
        switch (actionCode) {
            // The Status2 is read before the ResolveRequest, so the sender must write them in that
            // order.
            case 3: {
                Status2 statusResult = ParcelHelper.createParcelable(in, Status2.CREATOR);
                ResolveRequest resolveRequest = ParcelHelper.createParcelable(in, ResolveRequest.CREATOR);
                break;
            }
            case 4:
            case 6: {
                Status status = ParcelHelper.createParcelable(in, Status.CREATOR);
                break;
            }
            case 7: {
                Status status = ParcelHelper.createParcelable(in, Status.CREATOR);
                GoogleSignInAccount account = ParcelHelper.createParcelable(in, GoogleSignInAccount.CREATOR);
                break;
            }
            // The only code whose payload reaches a callback method.
            case 8:
                onSignInComplete(ParcelHelper.createParcelable(in, CallbackAdapter.CREATOR));
                break;
            case 9: {
                CastDeviceService castDeviceService = ParcelHelper.createParcelable(in, CastDeviceService.CREATOR);
                break;
            }
            default:
                return false;
        }
        // Written only for handled codes, after the payload has been read.
        out.writeNoException();
        return true;
    }
}
