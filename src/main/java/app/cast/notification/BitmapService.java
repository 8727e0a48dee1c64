/*
 * Declares a binder interface with one call that returns a Bitmap for a Uri. Stub.asInterface
 * turns an IBinder into that interface: when the binder holds a local BitmapService under the
 * given descriptor, that object is used directly, and otherwise calls go out through a
 * BitmapServiceProxy.
 */
package app.cast.notification;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;
import media.session.bridge.RpcStub;

public interface BitmapService extends IInterface {
    public static abstract class Stub extends RpcStub implements BitmapService {
        public static BitmapService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }

            IInterface local = binder.queryLocalInterface(StringDecoder.decode("ScKit-7eb0a44c35602aa958239afd60f08b3500ab06784f7e3199741aaf0ba9566c36db99a7d52b13a370e55253cc3d0869baf9d2c0cef4c6a712830f1bd3e576fde1f9a5ed848eea541b8b119b98f12d3603",
                    "ScKit-e00fb8716b65328b"));
            if (local instanceof BitmapService) {
                return (BitmapService) local;
            }

            return new BitmapServiceProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }

    Bitmap fetchBitmap(Uri uri);
}
