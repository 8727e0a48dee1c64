/*
 * Abstract base for a binder-side AdService3, whose static asInterface turns an IBinder into an
 * AdService3.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class InterfaceStub2 extends BinderBase implements AdService3 {
   public static AdService3 asInterface(IBinder obj) {
      if (obj == null) {
         return null;
      } else {
         // If the binder holds a local AdService3 under the decoded descriptor, that object is
         // returned directly. Otherwise a StreamServiceProxy wraps the binder.
         IInterface iin = obj.queryLocalInterface(StringDecoder.decode("ScKit-9c40c6cbd566f885ae048b62d86507c5c4ae774a7b30c2fdbb31ce7785db592f6e0534860c59256f585246823615e14437dbf826759e3a3c1e33abe18f85adfe", "ScKit-b0cdb3a0243210fa"));
         return (AdService3)(iin instanceof AdService3 ? (AdService3)iin : new StreamServiceProxy(obj));
      }
   }

   protected InterfaceStub2() {
      super(null);
   }
}
