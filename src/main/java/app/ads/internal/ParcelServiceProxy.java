/*
 * Forwards ad event callbacks across a binder. Each method obtains a parcel and sends it through
 * the base proxy as transaction 1, 2 or 3. The base class receives the binder together with a
 * decoded name.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class ParcelServiceProxy extends BaseBinderProxy
    implements AdEventCallback {

  public ParcelServiceProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("ScKit-4999e071f3bad01a382e31cd981cd9a3d15b3cbdc726868b51f20fe65bb64f45c8f9876f18daa0da718f08e3aeea68b785db4ba0d1d095fe35a2bb7b5a55c3ddbc5d3b0822a1139307169d5472f0f3f40f6534e5e1dbbff701807d74a8dec5a8","ScKit-f149a48ff470873d"));
  }

  @Override
  public final void onStarted() {
    sendTransaction(1, obtainParcel());
  }

  @Override
  public final void onStopped() {
    sendTransaction(2, obtainParcel());
  }

  @Override
  public final void onAdInfo(AdInfoParcel adInfoParcel) {
    Parcel parcel = obtainParcel();
    // Only this callback carries a payload; the other two send an empty parcel.
    ParcelHelper.writeParcelable(parcel, adInfoParcel);
    sendTransaction(3, parcel);
  }
}
