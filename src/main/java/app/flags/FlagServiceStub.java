package app.flags;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * Abstract base class for implementing the FlagService interface.
 */
public abstract class FlagServiceStub extends BinderBase implements FlagService {

  /**
   * Constructs the FlagServiceStub with no base argument.
   */
  protected FlagServiceStub () {
    // The base is constructed with a null argument; subclasses supply the FlagService behaviour.
    super(null);
  }

  /**
   * Converts an IBinder to a FlagService. If the binder's local interface is
   * already a FlagService it is returned as is, otherwise a BundleProxy is returned.
   */
  public static FlagService asInterface (IBinder binder) {
    // A null binder throws here. A null local interface fails the instanceof test below, so the
    // call returns a proxy.
    IInterface iface = binder.queryLocalInterface(StringDecoder.decode("ScKit-7ead0b178e1d75e6ef8b5b5c0748b8637c1b7ddd5320e9bdb072bebc50a89aeb0b8d69c65cd8a2ad085a72a273a7770e53c639befe8f735437c9e2d58dceb6b57f74a7333157ab032c764a185b8ebe11", "ScKit-d12fe8bc70e7f054"));
    if (iface instanceof FlagService)
      return (FlagService) iface;
    // The binder lives in another process or is of another type, so calls go through a proxy.
    return new BundleProxy(binder);
  }
}
