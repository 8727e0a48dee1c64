/*
 * A Runnable that fetches user properties from the remote service into a shared AtomicReference
 * and wakes a thread waiting on that same object. All the work runs while holding the reference's
 * monitor. Because the finally block calls notify inside that block, a waiter that synchronizes on
 * the reference sees whatever value was set before it wakes. If no service is bound, or the call
 * throws a RemoteException, an error is logged and an empty list is stored. A successful query
 * stores the service's list and schedules an upload on the owning proxy.
 */
package app.analytics.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import app.service.connect.Preconditions;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class SyncFetchTask implements Runnable {

  public final BinderProxy owner;

  /**
   * The reference is shared with the caller. It is both the result slot and the monitor used for
   * waiting and notifying.
   */
  public final AtomicReference result;

  public final String appId;

  public final String origin;

  public final EventRequest callback;

  public final boolean includeInternal;

  public SyncFetchTask(
      BinderProxy remoteServiceManager,
      AtomicReference atomicReference,
      String str,
      String str4,
      String str6,
      EventRequest eventRequestParcel,
      boolean includeInternal) {
    this.owner = remoteServiceManager;
    this.result = atomicReference;
    this.appId = str4;
    this.origin = str6;
    this.callback = eventRequestParcel;
    this.includeInternal = includeInternal;
  }

  @Override
  public final void run() {
    // Holding this monitor for the whole fetch makes the stored value and the notify happen
    // together from the waiter's point of view.
    synchronized (this.result) {
      try {
        RemoteService service = BinderProxy.getService(this.owner);
        if (service == null) {
          owner.appServices.getLogger().getError().log(StringDecoder
              .decode("ScKit-1208f22fe611f1172f808f723b52792c1bbc538f813b0986f2fde8fb59c2804226209da3211fe06ebec6eecd7e565badc68c4fabad5a37d79cae5bc1013a6f27d06e80c6eb912015c6d359168e67ef8a",
                                              "ScKit-03108026ba9d3830"), null, this.appId, this.origin);
          // Stores an empty list before returning, so the waiter reads a list rather than whatever
          // the reference held before.
          this.result.set(Collections.emptyList());
          return;
        }
        if (TextUtils.isEmpty(null)) {
          Preconditions.checkNotNull(this.callback);
          this.result.set(
              service
                  .queryUserProperties(this.appId, this.origin, this.includeInternal, this.callback));
        } else {
          this.result.set(service.queryUserPropertiesForApp(null, this.appId, this.origin, this.includeInternal));
        }
        // Reached only after a result from the service has been stored.
        BinderProxy.scheduleUploadFor(this.owner);
      } catch (RemoteException e) {
        this.owner.appServices.getLogger().getError().log(StringDecoder
            .decode("ScKit-2c2b9b893c9dedc928b90a0f97e7b2954a13f78dcb67fa2d3309da774f871d968d074e2d212a6d87f652a3329785d2a9152c86406584020f6ae1193b8cdeb2c5",
                                            "ScKit-327c70350501dabe"), null, this.appId, e);
        // A failed remote call also leaves an empty list, never a partial result.
        this.result.set(Collections.emptyList());
      } finally {
        // notify wakes one thread waiting on the reference. It has to be called while holding the
        // monitor, and the enclosing synchronized block provides that.
        this.result.notify();
      }
    }
  }
}
