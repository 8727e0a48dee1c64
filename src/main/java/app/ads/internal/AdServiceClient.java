/*
 * Client side of a binder connection to a remote ad service, built on BaseServiceClient. It
 * supplies the descriptor and start-action strings the base class asks for, and turns the received
 * IBinder into a RemoteService. isFeatureSupported combines a config flag with the features the
 * connected service reports.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.availability.Feature;
import app.availability.connect.ServiceClient;
import app.availability.util.WorkSourceHelper;
import ads.AdDefaults;
import app.client.base.BaseServiceClient;

import app.strings.StringDecoder;

public final class AdServiceClient extends BaseServiceClient {
   public AdServiceClient(Context context, Looper looper, ServiceClient.ConnectionFailedListener failedListener, ServiceClient.ConnectionCallbacks connectionCallbacks) {
      super(BlockedContext.unwrap(context), looper, 123, failedListener, connectionCallbacks, null);
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-2689e1d961cd7585778daf3eb0ee2ced7bce71e08f9abbb7b46a1891058d4c8fbe035224317d605d9af1afbe2eb719a8bd244f6b5d541c3306c40d3a7b8a86f5", "ScKit-28d51970c29e0e53"));
         // queryLocalInterface returns an object only when the service lives in this process, and
         // that object is used directly; otherwise calls go through a ContentServiceProxy around
         // the binder. The descriptor is the same string getServiceDescriptor returns.
         return local instanceof RemoteService ? (RemoteService) local : new ContentServiceProxy(binder);
      }
   }

   public final RemoteService serviceInterface() throws android.os.DeadObjectException {
      return (RemoteService) super.getService();
   }

   public final boolean isFeatureSupported() {
      Feature[] availableFeatures = this.getAvailableFeatures();
      ConfigKey<Boolean> key = AdConfigKeys.FEATURE_CHECK_ENABLED;
      ConfigManager2 configManager = ConfigManager2.getInstance();
      // Both must hold: the FEATURE_CHECK_ENABLED config value and DEFAULT_ENTRY appearing among
      // the service's available features.
      return configManager.get(key).booleanValue() && WorkSourceHelper.containsFeature(availableFeatures, AdDefaults.DEFAULT_ENTRY);
   }

   @Override
   public final Feature[] getApiFeatures() {
      return AdDefaults.DEFAULT_ENTRIES;
   }

   @Override
   public final String getServiceDescriptor() {
      return StringDecoder.decode("ScKit-2689e1d961cd7585778daf3eb0ee2ced7bce71e08f9abbb7b46a1891058d4c8fbe035224317d605d9af1afbe2eb719a8bd244f6b5d541c3306c40d3a7b8a86f5", "ScKit-28d51970c29e0e53");
   }

   @Override
   public final String getStartServiceAction() {
      return StringDecoder.decode("ScKit-2689e1d961cd7585778daf3eb0ee2ced6f38cfe0f34b1fae4144f7d7234774fca0a7ebfbe08a121b8ebfed663ce69d8c", "ScKit-28d51970c29e0e53");
   }
}
