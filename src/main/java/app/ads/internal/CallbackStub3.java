/*
 * Server side of a binder callback interface. asInterface returns the in-process object when one
 * exists and otherwise a proxy, and dispatchTransaction unmarshals each call by code and forwards
 * it to the abstract methods. Every handled code writes only an empty success header as its reply.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public abstract class CallbackStub3 extends BinderStub4 implements CallbackInterface {
   public CallbackStub3() {
      // This descriptor and the one queried in asInterface are the same encoded pair; if they
      // differed, in-process lookups would fall through to the proxy.
      super(StringDecoder.decode("ScKit-3e0625f3855f2f6c9afd3128e8b6ce5cf3dce88f849fffcad04b6ec2a7fcb3510b7b17554845852a45434ab9c96f9add8a369722c778168bfea33412fecdaa944478647641bbef3e67da60d2cc83aef35ed460921fd6519c374a88595d15c3b6", "ScKit-77601426833fcde0"));
   }

   public static CallbackInterface asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-3e0625f3855f2f6c9afd3128e8b6ce5cf3dce88f849fffcad04b6ec2a7fcb3510b7b17554845852a45434ab9c96f9add8a369722c778168bfea33412fecdaa944478647641bbef3e67da60d2cc83aef35ed460921fd6519c374a88595d15c3b6", "ScKit-77601426833fcde0"));
         // queryLocalInterface finds the object only within its own process; across processes,
         // calls go through AdListenerProxy4 over the binder.
         return (CallbackInterface)(localInterface instanceof CallbackInterface ?(CallbackInterface)localInterface : new AdListenerProxy4(binder));
      }
   }

   /**
    * Arguments are read in the order the sender wrote them: a RemoteService binder first, then an
    * int for codes 2 and 9 or a PayloadEntry for code 7, while code 12 carries only a Bundle.
    * Reordering these reads desynchronizes the parcel.
    */
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
         case 1:
            this.initialize(RemoteService.Stub.asInterface(data.readStrongBinder()));
            break;
         case 2:
            this.requestAd(RemoteService.Stub.asInterface(data.readStrongBinder()), data.readInt());
            break;
         case 3:
            this.destroy(RemoteService.Stub.asInterface(data.readStrongBinder()));
            break;
         case 4:
            this.pause(RemoteService.Stub.asInterface(data.readStrongBinder()));
            break;
         case 5:
            this.cancelAd(RemoteService.Stub.asInterface(data.readStrongBinder()));
            break;
         case 6:
            this.resume(RemoteService.Stub.asInterface(data.readStrongBinder()));
            break;
         case 7:
            this.onAppEvent(RemoteService.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, PayloadEntry.CREATOR));
            break;
         case 8:
            this.setAdListener(RemoteService.Stub.asInterface(data.readStrongBinder()));
            break;
         case 9:
            this.setAdSize(RemoteService.Stub.asInterface(data.readStrongBinder()), data.readInt());
            break;
         case 10:
            this.showAd(RemoteService.Stub.asInterface(data.readStrongBinder()));
            break;
         case 11:
            this.stopAd(RemoteService.Stub.asInterface(data.readStrongBinder()));
            break;
         case 12:
            this.onAdEvent(ParcelUtils.readParcelable(data, Bundle.CREATOR));
            break;
         // Unknown codes return false with nothing written to the reply.
         default:
            return false;
      }

      reply.writeNoException();
      return true;
   }
}
