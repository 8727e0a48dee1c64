/*
 * Binder stub for StubInterface. asInterface turns an IBinder into a StubInterface, and
 * dispatchTransaction unpacks incoming calls. Only transaction code 1 is handled: it reads an
 * AdContent binder and passes it to setAdContent.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Base class for Binder service stubs that will be used remotely.
 */
public abstract class ServiceStub7 extends BinderBase implements StubInterface {

  /**
   * Constructs a new instance of a Binder server.
   */
  public ServiceStub7() {
    // The descriptor passed here is the same string that asInterface looks up below.
    super(StringDecoder.decode("ScKit-923cf956b429c9a367032464dacef356505f17475b448e7b39e02a3b452926c0b23c589a4b44b6a9fa560345a9410ec8355fd01dfaafd359f3d276ab2189f2d6f3b41c383788a6d9d4b3aef079d4ed6d5937dc7382fb10de53ba28168d6c7a8e", "ScKit-fadb9d3815e99c2a"));
  }

  public static StubInterface asInterface(IBinder obj) {
    if (obj == null) {
      return null;
    }
    IInterface localInterface = obj.queryLocalInterface(StringDecoder.decode("ScKit-923cf956b429c9a367032464dacef356505f17475b448e7b39e02a3b452926c0b23c589a4b44b6a9fa560345a9410ec8355fd01dfaafd359f3d276ab2189f2d6f3b41c383788a6d9d4b3aef079d4ed6d5937dc7382fb10de53ba28168d6c7a8e", "ScKit-fadb9d3815e99c2a"));
    // A same-process object that implements StubInterface is returned as is. Anything else,
    // including a remote binder, is wrapped in a StubProxy.
    if (localInterface instanceof StubInterface) {
      return (StubInterface) localInterface;
    }
    return new StubProxy(obj);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        IBinder binder = data.readStrongBinder();
        AdContent content;
        // A null binder in the parcel becomes a null AdContent, which is still passed on to
        // setAdContent.
        if (binder == null) {
          content = null;
        } else {
          IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-923cf956b429c9a367032464dacef356505f17475b448e7b39e02a3b452926c0b23c589a4b44b6a9fa560345a9410ec8f710f50223b61f48d6f66a2d3333d119145f4bd8c82f950e1a0cd1dcf9be004d", "ScKit-fadb9d3815e99c2a"));
          content = localInterface instanceof AdContent ? (AdContent) localInterface : new AdContentProxy(binder);
        }
        setAdContent(content);
        reply.writeNoException();
        return true;
      }
    }
    // Any other transaction code returns false, so the caller can treat it as unhandled.
    return false;
  }
}
