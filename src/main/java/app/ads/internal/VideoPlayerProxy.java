/*
 * Client side of a binder interface for a video player. Each method writes its arguments into a
 * fresh Parcel and sends it with a fixed transaction code: 6 for duration, 7 for current time, 8
 * for setting the listener, 9 for aspect ratio and 11 for getting the listener. The getters read
 * one value from the reply and recycle it. setListener uses transact and reads nothing back.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class VideoPlayerProxy extends BinderProxy implements VideoControllerWrapper {
  public VideoPlayerProxy(IBinder iBinder) {
    super(iBinder,
        StringDecoder.decode(
            "ScKit-93d70e81aa5a90e43f4a238defdeb8f1caf160674dcb7909276bc863e70bd8eb5c60a3e89eb548d9c7ccb222c13c07b93158e971b69757cc7b2be3273ae6db63",
            "ScKit-8dc9a010c378775b"));
  }

  @Override
  public final void setListener(PlayerControl playerListener_) {
    Parcel obtainParcel = obtainParcel();
    // The listener is written as an interface, so the remote side receives its binder rather than
    // a copy of the object.
    ParcelUtils.writeInterface(obtainParcel, playerListener_);
    transact(8, obtainParcel);
  }

  @Override
  public final float getCurrentTime() {
    Parcel transactForResult = transactForResult(7, obtainParcel());
    float readFloat = transactForResult.readFloat();
    // The float is read before recycling; the reply must not be touched after recycle.
    transactForResult.recycle();
    return readFloat;
  }

  @Override
  public final float getDuration() {
    Parcel transactForResult = transactForResult(6, obtainParcel());
    float readFloat = transactForResult.readFloat();
    transactForResult.recycle();
    return readFloat;
  }

  @Override
  public final float getAspectRatio() {
    Parcel transactForResult = transactForResult(9, obtainParcel());
    float readFloat = transactForResult.readFloat();
    transactForResult.recycle();
    return readFloat;
  }

  @Override
  public final PlayerControl getListener() {
    Parcel transactForResult = transactForResult(11, obtainParcel());
    IBinder readStrongBinder = transactForResult.readStrongBinder();
    PlayerControl listener;
    // A null binder in the reply gives a null listener instead of a proxy.
    if (readStrongBinder == null) {
      listener = null;
    } else {
      // queryLocalInterface returns an object only when the binder lives in this process under the
      // decoded descriptor; otherwise it returns null.
      IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(
          StringDecoder.decode(
              "ScKit-93d70e81aa5a90e43f4a238defdeb8f1caf160674dcb7909276bc863e70bd8eb5c60a3e89eb548d9c7ccb222c13c07b90621ff0190c1f68177a34444f09638b86d3f27b17e1056d184d9ddda414e0f34",
              "ScKit-8dc9a010c378775b"));
      // Use the in-process implementation if there is one, else wrap the remote binder
      listener = queryLocalInterface instanceof PlayerControl
          ? (PlayerControl) queryLocalInterface
          : new RemoteControlProxy(readStrongBinder);
    }
    // Recycling waits until the binder has been read and wrapped, because the binder is taken from
    // this parcel.
    transactForResult.recycle();
    return listener;
  }
}
