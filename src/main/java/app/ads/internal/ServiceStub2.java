/*
 * Receiving side of a binder interface. The constructor gives BinderBase a decoded descriptor.
 * dispatchTransaction reads each code's arguments from data, calls the matching ServiceApi method
 * and writes the reply. Commands share a common tail that writes only the no-exception marker.
 * Getters write the marker plus their value and return early.
 */
package app.ads.internal;

import android.os.Parcel;

import java.util.List;

import app.binder.RemoteService;
import app.binder.Stub;
import app.strings.StringDecoder;

public abstract class ServiceStub2 extends BinderBase implements ServiceApi {
   public ServiceStub2() {
      super(StringDecoder.decode("ScKit-2f97ea4dfebea5658bbe0e0d11a494788ca05b5d7aafaaf6edfb2fdac1f89525ab575e41fa2afc1a2c1d3614a7096fc840c77ff4b54a2067e0ea5b9276fc12ae54fe4d767185d3ca165f1e47371f70a6", "ScKit-86f44bd0c526c2f5"));
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Codes 1–15 are handled; any other code returns false so the transaction is reported as not
      // handled.
      switch(code) {
      case 1:
         this.initialize();
         break;
      case 2:
         this.setVolume(data.readFloat());
         break;
      case 3:
         this.setUserId(data.readString());
         break;
      case 4:
         boolean muted = ParcelUtils.readBoolean(data);
         this.setMuted(muted);
         break;
      case 5:
         // Read order must match the sender's write order: code 5 reads the binder then the name,
         // while code 6 reads the name then the binder.
         RemoteService attachedService = Stub.asInterface(data.readStrongBinder());
         String attachedName = data.readString();
         this.attach(attachedService, attachedName);
         break;
      case 6:
         String namedKey = data.readString();
         RemoteService namedService = Stub.asInterface(data.readStrongBinder());
         this.attachNamed(namedKey, namedService);
         break;
      case 7:
         float volume = this.getVolume();
         // Getters write the marker before their value and return early, so the shared marker at
         // the end is not written a second time.
         reply.writeNoException();
         reply.writeFloat(volume);
         return true;
      case 8:
         boolean isMuted = this.isMuted();
         reply.writeNoException();
         ParcelUtils.writeBoolean(reply, isMuted);
         return true;
      case 9:
         String userId = this.getUserId();
         reply.writeNoException();
         reply.writeString(userId);
         return true;
      case 10:
         String userAgent = data.readString();
         this.setUserAgent(userAgent);
         break;
      case 11:
         AdListener listener = RemoteListenerStub.asInterface(data.readStrongBinder());
         this.setListener(listener);
         break;
      case 12:
         InternalProvider provider = ProviderStub.asInterface(data.readStrongBinder());
         this.setProvider(provider);
         break;
      case 13:
         List items = this.getItems();
         reply.writeNoException();
         reply.writeTypedList(items);
         return true;
      case 14:
         // List elements are rebuilt from the parcel through ConfigCallback.CREATOR.
         List configs = ParcelUtils.readParcelableList(data, ConfigCallback.CREATOR);
         this.setConfigs(configs);
         break;
      case 15:
         this.release();
         break;
      default:
         return false;
      }

      // Reached by every handled command that has no return value; the reply carries only the
      // no-exception marker.
      reply.writeNoException();
      return true;
   }
}
