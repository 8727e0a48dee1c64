/*
 * Runnable that, when run, looks up the owner's remote service and passes it the bundle and
 * callback through setConsent. One decoded message is logged at error level both when no service
 * is available and when the call throws RemoteException; either way the task then ends.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.strings.StringDecoder;
import app.service.connect.Preconditions;

/** Hands a bundle to the remote service, logging when the service is missing or fails. */
public final class BundleDispatchTask implements Runnable {
  public final BinderProxy owner;
  public final EventRequest callback;
  public final Bundle bundle;

  public BundleDispatchTask(BinderProxy owner, EventRequest callback, Bundle bundle) {
    this.owner = owner;
    this.callback = callback;
    this.bundle = bundle;
  }

  @Override
  public final void run() {
    RemoteService service = BinderProxy.getService(owner);
    String message =
        StringDecoder.decode("ScKit-fcc88b616b33169f1dd251d336606693e9c2d2a0a696970677105cc82677e129d6d0d4251f0cb2425acac04c021af5073b0c5a5f87842275fb86530c4acc6549", "ScKit-73777f4696aa9e48");
    if (service == null) {
      owner.appServices.getLogger().getError().log(message);
      return;
    }

    try {
      // Checked only after a service was found, so with no service a null callback is never
      // examined.
      Preconditions.checkNotNull(callback);
      service.setConsent(bundle, callback);
    } catch (RemoteException e) {
      owner.appServices.getLogger().getError().log(message, e);
    }
  }
}
