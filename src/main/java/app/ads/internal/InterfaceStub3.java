/*
 * Binder stub for AdServiceInterface. asInterface returns the in-process object when the binder
 * has one under the descriptor, and otherwise wraps the binder in RemoteProxy. dispatchTransaction
 * handles only transaction code 1: it unwraps an AdContent binder the same way, reads a string,
 * and passes both to sendMessage.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class InterfaceStub3 extends BinderBase implements AdServiceInterface {
    public static AdServiceInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-335ea3b821b642f27309cd44c1b8b84e0dbbb21b87c1f96d6eb8ece16c1b0c2beeec91dd82f328b644f2c9c6b736ee5996218e58fc44321c8bd841082df23ad18f50358a2f1209d69fe7ffa981ebdbec", "ScKit-50a7d29d79129377"));
        return queryLocalInterface instanceof AdServiceInterface ? (AdServiceInterface) queryLocalInterface : new RemoteProxy(iBinder);
    }

    public InterfaceStub3() {
        // This descriptor must equal the one asInterface queries, or local lookups return nothing
        // and callers fall back to RemoteProxy.
        super(StringDecoder.decode("ScKit-335ea3b821b642f27309cd44c1b8b84e0dbbb21b87c1f96d6eb8ece16c1b0c2beeec91dd82f328b644f2c9c6b736ee5996218e58fc44321c8bd841082df23ad18f50358a2f1209d69fe7ffa981ebdbec", "ScKit-50a7d29d79129377"));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 1 returns false and reads nothing from data.
        if (code != 1) {
            return false;
        }
        // The binder is read before the string, so the sender must write them in that order.
        IBinder binder = data.readStrongBinder();
        AdContent adContent;
        // A null binder reaches sendMessage as a null AdContent.
        if (binder == null) {
            adContent = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-335ea3b821b642f27309cd44c1b8b84e0dbbb21b87c1f96d6eb8ece16c1b0c2beeec91dd82f328b644f2c9c6b736ee5955edb33453992cb08ae7af1642f7bdc8ebd01456f7a19a77bea844f94dfcbd06", "ScKit-50a7d29d79129377"));
            adContent = queryLocalInterface instanceof AdContent ? (AdContent) queryLocalInterface : new AdContentProxy(binder);
        }
        sendMessage(adContent, data.readString());
        // Tells the caller the call completed without an exception before reporting success.
        reply.writeNoException();
        return true;
    }
}
