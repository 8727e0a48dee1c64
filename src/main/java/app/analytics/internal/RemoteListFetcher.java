/*
 * A Runnable that asks the remote service for the conditional properties of one package and event
 * name, then converts the returned records into a list of bundles. A response is sent to the
 * listener on every path. If no service is bound, or the call throws a RemoteException, an error
 * is logged and the listener receives an empty list. On success the listener gets the converted
 * list, and an upload is scheduled on the owning proxy.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.flags.BundleListener;
import app.service.connect.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class RemoteListFetcher implements Runnable {
  public final BinderProxy owner;

  public final String packageName;

  public final String eventName;

  public final EventRequest callback;

  public final BundleListener responseHolder;

  public RemoteListFetcher(
      final BinderProxy manager,
      String str,
      String str2,
      EventRequest eventRequestParcel,
      BundleListener bundleListener) {
    this.owner = manager;
    this.packageName = str;
    this.eventName = str2;
    this.callback = eventRequestParcel;
    this.responseHolder = bundleListener;
  }

  @Override
  public final void run() {
    // Starts empty so that the finally block has a list to send whenever the query does not
    // complete.
    ArrayList<Bundle> arrayList = new ArrayList<>();
    try {
      RemoteService remoteService = BinderProxy.getService(this.owner);
      if (remoteService == null) {
        owner.appServices.getLogger().getError().log(
            StringDecoder.decode("ScKit-40fe9407f2b90d189af1538127af4bc7430ad72698f4bc1c44e3d70c2c285882755422be8c571299ff37651b5e630fcdaf3248ec2dd58086c708bc0683debddf",
                                    "ScKit-a9f4bd611377d5dc"), this.packageName, this.eventName);
        return;
      }
      Preconditions.checkNotNull(this.callback);
      List<EventRecord> eventRecords = remoteService.queryConditionalPropertiesForApp(
          this.packageName, this.eventName, this.callback);
      arrayList = ParamSanitizer.toBundleList(eventRecords);
      // Reached only after a successful query and conversion.
      BinderProxy.scheduleUploadFor(this.owner);
    } catch (RemoteException remoteException) {
      owner.appServices.getLogger().getError().log(
          StringDecoder.decode("ScKit-40fe9407f2b90d189af1538127af4bc7430ad72698f4bc1c44e3d70c2c285882f886b0c93c170a2fe1a83f4b9956ddfcf4b116709e1e17e6b230e62a1c04d82b",
                                  "ScKit-a9f4bd611377d5dc"), this.packageName, this.eventName, remoteException);
    } finally {
      // Runs on every path, including the early return when no service is bound and the
      // RemoteException path.
      owner.appServices.getUtils().sendBundleList(this.responseHolder, arrayList);
    }
  }
}
