/*
 * Client-side RemoteService for a binder without a local stub, pairing that IBinder with a
 * descriptor through BaseProxy.
 */
package app.binder;

import android.os.IBinder;

import app.ipc.BaseProxy;
import app.strings.StringDecoder;

public final class RemoteServiceProxy extends BaseProxy implements RemoteService {
  public RemoteServiceProxy(IBinder paramIBinder) {
    super(paramIBinder, StringDecoder.decode("ScKit-db2e9fa318095f3ff66a44e1d5286a613e4a14682cea3723cee5a8d9a26e3ffa89086edcf9c25e8c38eef136f5680b51", "ScKit-869eff1c1e32602b"));
  }
}
