/*
 * Client-side RemoteService2 proxy that sends notifyEvent calls through the binder under a decoded
 * interface descriptor.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ListenerProxy extends BinderProxy implements RemoteService2 {
   public ListenerProxy(IBinder binder) {
      super(binder, StringDecoder.decode("ScKit-01ac14d7a57aef9ce71699f8d403ef2a9e112f7130a84a476b45d472934dccce82a1c1a281d4f80e5dae47de4c9cb181505a08c11aa6fdc2fe6bfb420cf66027", "ScKit-77e509b011ea16ec"));
   }

   @Override
   public final void notifyEvent(RequestCallback2 callback) {
      Parcel data = this.obtainParcel();
      ParcelUtils.writeParcelable(data, callback);
      // Transaction code 1 must match what the receiving side dispatches; the parcel carries only
      // the callback.
      this.transact(1, data);
   }
}
