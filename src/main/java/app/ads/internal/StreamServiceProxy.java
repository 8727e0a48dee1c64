/*
 * Binder proxy: the constructor hands BinderProxy the binder and a decoded interface string, and
 * sendRequest sends its two interfaces in a parcel as transaction code 2.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;

/**
 * Binder proxy for {@link AdService3}; each call is sent as a transaction.
 */
public final class StreamServiceProxy extends BinderProxy implements AdService3 {
  public StreamServiceProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("ScKit-edde5eabb8b15cc6409e5f4ad5313cdfc4559a152c75735e5b3e0d635b668374bfb9f66062cd66054c3e27579cacc3721ee8415bfdeb2baa3374a9666de4f54c", "ScKit-c6126e842cc6c9e6"));
  }

  @Override
  public final void sendRequest(RemoteService service, EventDispatcher dispatcher) {
    // The service is written before the dispatcher, so the receiving side reads them in that
    // order.
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeInterface(parcel, service);
    ParcelUtils.writeInterface(parcel, dispatcher);
    transact(2, parcel);
  }
}
