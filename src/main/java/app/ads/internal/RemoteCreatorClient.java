/*
 * Talks over Binder to a creator object loaded through DynamicLoader and uses it to build an
 * activity lifecycle delegate. createFromBinder turns a raw IBinder into a BinderProvider, using
 * the same-process implementation when there is one and otherwise wrapping the binder in
 * AdServiceProxy10. getLifecycleDelegate obtains the creator through the inherited loadInstance,
 * asks it for a delegate binder for the wrapped activity, and converts that binder the same way.
 * Failures are logged as warnings and returned as null.
 */
package app.ads.internal;

import android.app.Activity;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.DynamicLoader;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class RemoteCreatorClient extends DynamicLoader {
  public RemoteCreatorClient() {
    super(StringDecoder.decode("ScKit-294e745324518a0e8f32c6e8058bd028d6d0752ed85636ec22ba0e76a21816bf9ee74e5bbcb9ce9b5557ae1b32ccff4f", "ScKit-327aec55a367ba50"));
  }

  @Override
  public final Object createFromBinder(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // queryLocalInterface returns an object only when the binder's implementation lives in this
    // process; otherwise calls must go through a proxy.
    IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-294e745324518a0e8f32c6e8058bd028c16907b88c2050601a6fb4d099d6fd3b46c02c466f933b359e3c0139ecd89961520c74158619dfe6b74a125c49c0b47e18bbb5b45694c1fd737f60ccceedb2da", "ScKit-327aec55a367ba50"));
    return queryLocalInterface instanceof BinderProvider ? (BinderProvider) queryLocalInterface : new AdServiceProxy10(iBinder);
  }

  public final ActivityLifecycleListener getLifecycleDelegate(Activity activity) {
    String message = StringDecoder.decode("ScKit-b3b72c74e1b684c73a33c8a5614390ae0eb9124b2a1fabc1479fe3e9ab74ec409929b2e693f9dfd5d82988029256d5b1", "ScKit-327aec55a367ba50");
    try {
      IBinder binder = ((BinderProvider) loadInstance(activity)).createDelegate(ObjectWrapper.wrap(activity));
      // A null delegate binder is returned as null without a warning.
      if (binder == null) {
        return null;
      }
      IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-294e745324518a0e8f32c6e8058bd028c16907b88c2050601a6fb4d099d6fd3b46c02c466f933b359e3c0139ecd89961120b94445fb6700661e5be99173695e9", "ScKit-327aec55a367ba50"));
      return queryLocalInterface instanceof ActivityLifecycleListener ? (ActivityLifecycleListener) queryLocalInterface : new ActivityLifecycleProxy(binder);
    } catch (RemoteException e) {
      Logger2.logWarning(message, e);
      return null;
    } catch (LoadException e) {
      Logger2.logWarning(message, e);
      return null;
    }
  }
}
