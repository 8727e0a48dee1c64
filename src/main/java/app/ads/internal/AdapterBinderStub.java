/*
 * Receives incoming binder transactions and turns them into calls on the abstract methods
 * sendIntent, sendRequest and stop. asInterface gives a caller either the in-process object, when
 * the binder's local interface already implements IntentServiceInterface, or an IntentServiceProxy
 * that forwards calls across processes. The constructor and asInterface use the same descriptor
 * string, so a local lookup can match a stub created here.
 */
package app.ads.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.RemoteService;

import app.strings.StringDecoder;

public abstract class AdapterBinderStub extends BinderStub4 implements IntentServiceInterface {
   public AdapterBinderStub() {
      super(StringDecoder.decode("ScKit-68ad594818b2c5f3c43bd9c838fe4fc88cfe24ea714d16bade1a8eec8761c82ffd7a59a243ecb738604dbce3f9762cda515a5d62b362e33bbbe25a151431b27c", "ScKit-020579be85fe12bd"));
   }

   public static IntentServiceInterface asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }

      IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-68ad594818b2c5f3c43bd9c838fe4fc88cfe24ea714d16bade1a8eec8761c82ffd7a59a243ecb738604dbce3f9762cda515a5d62b362e33bbbe25a151431b27c", "ScKit-020579be85fe12bd"));
      if (local instanceof IntentServiceInterface) {
         return (IntentServiceInterface) local;
      }

      return new IntentServiceProxy(binder);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Codes 1, 2 and 3 map to sendIntent, sendRequest and stop; any other code returns false
      // without touching the reply.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               return false;
            }

            this.stop();
         } else {
            // The binder is read before the two strings, so the sender must write a strong binder
            // and then two strings in that same order.
            this.sendRequest(RemoteService.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
         }
      } else {
         this.sendIntent(ParcelUtils.readParcelable(data, Intent.CREATOR));
      }

      // Every handled code writes a no-exception header before returning true, including stop,
      // which reads nothing from data.
      reply.writeNoException();
      return true;
   }
}
