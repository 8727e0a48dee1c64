/*
 * Turns a raw IBinder into a BinderInterface for callers of the binder service.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class InterfaceStub4 extends BinderStub4 implements BinderInterface {
  public static BinderInterface asInterface(final IBinder obj) {
    if (obj == null) {
      return null;
    }
    // In the same process the binder answers to the decoded descriptor with its own local object,
    // which is returned directly without a proxy.
    IInterface iin = obj.queryLocalInterface(StringDecoder.decode("ScKit-c63ea7271f94d9e1410872476da1c8c5feeb6fe6a23ce38cd739ed896c21dec25dd342cc71ef7d5fc1d23e0167982b13ba3dc2865e089d4da2e0c0c6b3c944d41b49cd6511fa09ec132f59fe7c1745c5", "ScKit-5e4a9ee1747d4bf8"));
    if (iin instanceof BinderInterface) {
      return (BinderInterface) iin;
    }
    // Any other binder, such as one from another process, is wrapped in a ServiceProxy6 proxy.
    return new ServiceProxy6(obj);
  }

  protected InterfaceStub4() {
    super(null);
  }
}
