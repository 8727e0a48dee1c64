/*
 * Server side of a Binder interface for controlling a video player. Incoming transactions are
 * routed by numeric code to the PlayerBinder methods, which a subclass implements, and results are
 * written back to the reply parcel. asInterface is the client side: it returns the local
 * implementation when the binder lives in the same process and a PlayerBinderProxy otherwise. The
 * descriptor passed to the superclass and the one used for the local lookup are the same string,
 * so both must stay in step.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class PlayerBinderStub extends BinderBase implements PlayerBinder {

  public PlayerBinderStub() {
    super(StringDecoder.decode("ScKit-92dc2459db07812f76756c2c5a7f6b97e0f3fa0c04030cd23a288c774a2a23425c9a3667a98cfe6cacd85301bfe5d4dfd4801474096683b51738acf1153dd5a6", "ScKit-5c66c3572c9794cb"));
  }

  public static PlayerBinder asInterface(IBinder binder) {
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-92dc2459db07812f76756c2c5a7f6b97e0f3fa0c04030cd23a288c774a2a23425c9a3667a98cfe6cacd85301bfe5d4dfd4801474096683b51738acf1153dd5a6", "ScKit-5c66c3572c9794cb"));
    return (iInterface instanceof PlayerBinder) ? (PlayerBinder) iInterface : new PlayerBinderProxy(binder);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        {
          play();
          reply.writeNoException();
          return true;
        }
      case 2:
        {
          pause();
          reply.writeNoException();
          return true;
        }
      case 3:
        {
          // The flag is read with ParcelUtils, so the sender must write it with the matching
          // boolean encoding.
          mute(ParcelUtils.readBoolean(data));
          reply.writeNoException();
          return true;
        }
      case 4:
        {
          boolean result = isMuted();
          reply.writeNoException();
          ParcelUtils.writeBoolean(reply, result);
          return true;
        }
      case 5:
        {
          int result = getPlaybackState();
          reply.writeNoException();
          reply.writeInt(result);
          return true;
        }
      case 6:
        {
          float result = getDuration();
          reply.writeNoException();
          reply.writeFloat(result);
          return true;
        }
      case 7:
        {
          float result = getCurrentTime();
          reply.writeNoException();
          reply.writeFloat(result);
          return true;
        }
      case 8:
        {
          PlayerControl arg;
          // A null binder passes null to setPlayerControl. Otherwise a local PlayerControl is used
          // directly, or a PlayerControlProxy is used when the control lives in another process.
          // The lookup uses a descriptor different from this stub's own.
          IBinder strongBinder = data.readStrongBinder();
          if (strongBinder == null) {
            arg = null;
          } else {
            IInterface iInterface = strongBinder.queryLocalInterface(StringDecoder.decode("ScKit-92dc2459db07812f76756c2c5a7f6b97e0f3fa0c04030cd23a288c774a2a23425c9a3667a98cfe6cacd85301bfe5d4df216d5d4b5efb36ed0f79a1b60b471fa0468e2485bbcd8e42ca1229c94b3095f2", "ScKit-5c66c3572c9794cb"));
            arg = (iInterface instanceof PlayerControl) ? (PlayerControl) iInterface : new PlayerControlProxy(strongBinder);
          }
          setPlayerControl(arg);
          reply.writeNoException();
          return true;
        }
      case 9:
        {
          float result = getAspectRatio();
          reply.writeNoException();
          reply.writeFloat(result);
          return true;
        }
      case 10:
        {
          boolean result = isCustomControlsEnabled();
          reply.writeNoException();
          ParcelUtils.writeBoolean(reply, result);
          return true;
        }
      case 11:
        {
          PlayerControl result = getPlayerControl();
          reply.writeNoException();
          // Case 8 is the read side of this write, unwrapping the same control interface from a
          // strong binder.
          ParcelUtils.writeStrongInterface(reply, result);
          return true;
        }
      case 12:
        {
          boolean result = isClickToExpandEnabled();
          reply.writeNoException();
          ParcelUtils.writeBoolean(reply, result);
          return true;
        }
      case 13:
        {
          stop();
          reply.writeNoException();
          return true;
        }
      default:
        // Unknown codes return false, which leaves the transaction unhandled by this stub.
        return false;
    }
  }
}
