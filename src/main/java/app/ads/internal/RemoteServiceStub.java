/*
 * Unmarshals incoming binder transactions by code and dispatches them to the RemoteService2
 * methods, registering a decoded interface descriptor with the superclass.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class RemoteServiceStub extends BinderStub4
    implements RemoteService2 {

  public RemoteServiceStub() {
    super(StringDecoder.decode("ScKit-818497252a87409ee447bdb7af045ca48ea574124de507cf6f2418a79c0f957e9731637ce6ccf08839671c6ef3d64266a8b83c377c14ee78aebd34a360a9799a", "ScKit-0c8924a0eedf6268"));
  }

  @Override
  public final boolean dispatchTransaction(int theCode, Parcel theData, Parcel theReply, int theFlags) {
    String binderObject;
    boolean thisObject;
    // Codes 2 to 4 write a no-exception header followed by the returned value; codes 1 and 5 read
    // a typed callback (5 also an int) and share the header-only reply after the switch; any other
    // code returns false as unhandled.
    switch (theCode) {
      case 1:
        initializeService(ParcelUtils.readTyped(theData, RequestCallback2.CREATOR));
        break;
      case 2:
        binderObject = getServiceName();
        theReply.writeNoException();
        theReply.writeString(binderObject);
        return true;
      case 3:
        thisObject = isReadyForUpload();
        theReply.writeNoException();
        ParcelUtils.writeBoolean(theReply, thisObject);
        return true;
      case 4:
        binderObject = getPlatformVersion();
        theReply.writeNoException();
        theReply.writeString(binderObject);
        return true;
      case 5:
        initializeNewService(ParcelUtils.readTyped(theData, RequestCallback2.CREATOR), theData.readInt());
        break;
      default:
        return false;
    }

    theReply.writeNoException();
    return true;
  }
}
