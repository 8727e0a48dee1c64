package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * IPC proxy to interact with a remote {@link InfoInterface} instance.
 */
public final class InfoProxy extends BinderProxy implements InfoInterface {

  /**
   * Initializes a new instance of {@link InfoProxy}.
   * @param remote The remote binder to wrap.
   */
  public InfoProxy(IBinder remote) {
    // The descriptor must match the remote stub's interface token, or every transaction is
    // rejected.
    super(remote,
        StringDecoder.decode(
            "ScKit-5ac43aef68e46962da68d15b33bfa4a8f4ab39dfae4914f7d7b2307bedabc01fb5a81bc85f46e10578760b6617b118979fb26c7d14d0619ff9204e251f85be43",
            "ScKit-9c0d5fc4ed31be94"));
  }

  @Override
  public final String getDescription() {
    Parcel parcel = obtainParcel();
    // Codes 1 and 2 must match the remote ordering. Swapping them returns the description and
    // version strings in each other's place.
    parcel = transactForResult(1, parcel);
    String readString = parcel.readString();
    // The string is copied out before the reply parcel is recycled.
    parcel.recycle();
    return readString;
  }

  @Override
  public final String getVersionString() {
    Parcel parcel = obtainParcel();
    parcel = transactForResult(2, parcel);
    String readString = parcel.readString();
    parcel.recycle();
    return readString;
  }
}
