/*
 * Binder interface with no methods of its own, used as the typed handle for wrapped objects. Stub
 * is the local binder side, registered under a descriptor. asInterface turns an IBinder back into
 * a RemoteService.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.RecentlyNonNull;

import app.ipc.BaseBinder;
import app.strings.StringDecoder;

public interface RemoteService extends IInterface {
  public static abstract class Stub extends BaseBinder implements RemoteService {
    public Stub() {
      // Uses the same encoded descriptor that asInterface queries, so local lookups can find this
      // stub.
      super(StringDecoder.decode("ScKit-01bddffd728d4b3b454b27f64540bf1ed655379f5425f2abf6858305b3592cc501c5d7a9ac23767befc52d2229b0036f", "ScKit-b4b174ecc073209c"));
    }
    
    @RecentlyNonNull
    public static RemoteService asInterface(@RecentlyNonNull IBinder param1IBinder) {
      // A null binder gives null.
      if (param1IBinder == null)
        return null; 
      IInterface iInterface = param1IBinder.queryLocalInterface(StringDecoder.decode("ScKit-01bddffd728d4b3b454b27f64540bf1ed655379f5425f2abf6858305b3592cc501c5d7a9ac23767befc52d2229b0036f", "ScKit-b4b174ecc073209c"));
      // queryLocalInterface returns the stub only when the binder lives in this process; any other
      // binder is wrapped in a proxy.
      return (iInterface instanceof RemoteService) ? 
        (RemoteService)iInterface : 
        new RemoteServiceProxy(param1IBinder);
    }
  }
}
