/*
 * Resolves a binder to a RemoteAdapterInterface: null yields null, a binder whose local interface
 * already implements it is returned as is, and any other binder is wrapped in a
 * ServiceClientProxy. The protected constructor passes null to BinderStub4, unlike
 * AdapterBinderStub, which passes the same string that its asInterface looks up.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class RemoteAdapterStub extends BinderStub4 implements RemoteAdapterInterface {
   public static RemoteAdapterInterface asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }

      IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-731c8ff36fdf40923b907cd19c5c499ae1cc58f58a9a697a30014369c1a98d35f3ac508c0a8cd6489c69e7257fc8bed3", "ScKit-4e988c402bec7d40"));
      if (local instanceof RemoteAdapterInterface) {
         return (RemoteAdapterInterface) local;
      }

      return new ServiceClientProxy(binder);
   }

   protected RemoteAdapterStub() {
      super(null);
   }
}
