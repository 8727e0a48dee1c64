/*
 * Client side of a remote-config binder interface. setConfig sends the record as a parcelable
 * under code 1, while start and stop send calls with no arguments under codes 2 and 3.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteConfigProxy extends BinderProxy
    implements RemoteConfigListener {
  public RemoteConfigProxy(IBinder base) {
    super(base, StringDecoder.decrypt("ScKit-bc06b9faee7a87544114d7aa56491d743bf4df21a19610970812bb3906437725dcedde9ccc4e48fcf29e42f69e8e3fc4a7609f390baa436f756b3ec70846aa8a061e98f8386d7cca3bf69a92f64c5277", "ScKit-b5d18f06d1812516"));
  }

  @Override
  public final void setConfig(AdRecord config) {
    Parcel obtain = obtainParcel();
    ParcelUtils.writeParcelable(obtain, config);
    // These codes are fixed by the receiving side; swapping them would route a call to the wrong
    // handler.
    transact(1, obtain);
  }

  @Override
  public final void start() {
    transact(2, obtainParcel());
  }

  @Override
  public final void stop() {
    transact(3, obtainParcel());
  }
}
