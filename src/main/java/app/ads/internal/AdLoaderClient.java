/*
 * Gets a remote ad-loader object across a binder boundary. The constructor hands an encoded name
 * to DynamicLoader. createFromBinder turns a binder into an IRemoteInterface: the in-process
 * object when queryLocalInterface finds one, otherwise an AdsServiceProxy around the binder.
 * newAdLoader loads that interface, asks it for a second binder and wraps the result the same way
 * as an AdInterface2. It returns null when no binder comes back or when loading or the remote call
 * fails.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.DynamicLoader;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;

import app.strings.StringDecoder;

public final class AdLoaderClient extends DynamicLoader {
  public AdLoaderClient() {
    super(StringDecoder.decode("ScKit-80a40ceb5130c01e9e1c1a6b7912c50907c78d850efe712ba927ddd4de507914c27b12e5b87fac76d186600620151d0a7e659eb9b74ec7bedd883e197985ad57", "ScKit-e9dcda05ead829bb"));
  }

  @Override
  public Object createFromBinder(IBinder iBinder) {
    // A null binder yields null rather than a proxy around nothing.
    if (iBinder == null) {
      return null;
    }
    IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-9910b07ee1712455487c508d977cb1fc54c4b4c25f43aaf6de3373717e58a27a5299df72da3221d69043ed9f135299166c13ef6dda67d0f3173b0d6ff76e8fd0e8707cd98dd20ceb9929b6273572e327", "ScKit-00434bd4686f8f52"));
    // queryLocalInterface returns the real object only when the service lives in this process;
    // otherwise every call must go through the proxy, which marshals it over the binder.
    if (iInterface instanceof IRemoteInterface) {
        return (IRemoteInterface) iInterface;
    } else {
        return new AdsServiceProxy(iBinder);
    }
  }

  public AdInterface2 newAdLoader(Context context, String str, AdOptions2 adOptions) {
    try {
      RemoteService wrap = ObjectWrapper.wrap(context);
      IRemoteInterface remoteInterface = (IRemoteInterface) loadInstance(context);
      IBinder binder = remoteInterface.fetchBinder(wrap, str, adOptions, 204204000);
      IBinder iBinder = binder;
      // A null binder from fetchBinder is passed on to the caller as a null loader.
      if (iBinder == null) {
        return null;
      } else {
        IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-9910b07ee1712455487c508d977cb1fc54c4b4c25f43aaf6de3373717e58a27a5299df72da3221d69043ed9f13529916ee32d8ae000efda2b8dda349874fa073", "ScKit-00434bd4686f8f52"));
        if (iInterface instanceof AdInterface2) {
            return (AdInterface2) iInterface;
        } else {
            return new AdServiceProxy9(iBinder);
        }
      }
    } catch (RemoteException | DynamicLoader.LoadException e) {
      // Remote and load failures are logged and turned into a null result, so callers must handle
      // null on every failure path, not only on an absent binder.
      Logger2.error(
          StringDecoder.decode("ScKit-d38bf555d5ad58269ffd14e87fb29afc5d9ddb4cf3892c15be071367db8c8e41e17d197bde73353a231a2b695de86f32", "ScKit-00434bd4686f8f52"),
          e
        );
      return null;
    }
  }
}
