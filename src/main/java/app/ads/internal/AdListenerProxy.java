/*
 * Forwards each call of the listener interface across a Binder. Every method takes a fresh parcel
 * from the base class, writes its argument into it if there is one, and transacts it under a fixed
 * code: initialize uses 1, destroy 2, setCallback 3, setOrientation 4 and setSettings 5.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class AdListenerProxy extends BinderProxy2 implements AdListenerInterface {

  public AdListenerProxy(IBinder binder) {
    // The binder and the decoded string both go to the base class, which builds the parcels and
    // performs the transactions.
    super(binder, StringDecoder.decode("ScKit-2d5cfef1e3b7e68654e5ea08e5c9f805862f56730f969ec01d60f9544e569691f4144677d96079e0ab3e79f0feb461340b96afc2061dd9f4b6edbf7c6bdfc6a2968798fe63109c433f5b16667a15b30c", "ScKit-fe8236445d2763de"));
  }

  @Override
  public final void destroy() {
    transact(2, obtainParcel());
  }

  @Override
  public final void setOrientation(int orientation) {
    Parcel parcel = obtainParcel();
    parcel.writeInt(orientation);
    transact(4, parcel);
  }

  @Override
  public final void initialize() {
    transact(1, obtainParcel());
  }

  @Override
  public final void setCallback(AdRequestCallback adRequestCallback) {
    Parcel parcel = obtainParcel();
    // Callback and parcelable arguments are written through ParcelHelper rather than by Parcel
    // methods directly.
    ParcelHelper.writeCallback(parcel, adRequestCallback);
    transact(3, parcel);
  }

  @Override
  public final void setSettings(AdInfoParcel parcelable) {
    Parcel parcel = obtainParcel();
    ParcelHelper.writeParcelable(parcel, parcelable);
    transact(5, parcel);
  }
}
