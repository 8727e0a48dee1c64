/*
 * Base for a binder stub that uses the Android AIDL pattern, with one decoded interface descriptor
 * shared by both directions.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class ServiceStubBase extends BinderStub4 implements ServiceInterface {

  /**
   * Returns null for a null binder. It returns the local object when the binder lives in this
   * process and implements ServiceInterface, and otherwise returns a BinderProxy3 that sends calls
   * across processes.
   */
  public static ServiceInterface asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    } else {
      IInterface iin = binder.queryLocalInterface(StringDecoder.decode("ScKit-77e1f3c2eaae3c35b8be5b3c9379e4b06d971a1e3e5f1b27122fafc805fc38f9fd13490dee5b0ece0834729d4dce0fa6602f9ce29f20270062ea286b72d453b35d4edda78059b481b4556b399b8212ce", "ScKit-1d794af7997e358f"));
      return (iin != null && iin instanceof ServiceInterface) ? (ServiceInterface) iin : new BinderProxy3(binder);
    }
  }

  /**
   * The descriptor must match the one used in asInterface, or local lookups will not find this
   * stub.
   */
  protected ServiceStubBase() {
    super(StringDecoder.decode("ScKit-77e1f3c2eaae3c35b8be5b3c9379e4b06d971a1e3e5f1b27122fafc805fc38f9fd13490dee5b0ece0834729d4dce0fa6602f9ce29f20270062ea286b72d453b35d4edda78059b481b4556b399b8212ce", "ScKit-1d794af7997e358f"));
  }
}
