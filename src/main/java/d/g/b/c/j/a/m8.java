package d.g.b.c.j.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.strings.StringDecoder;

/**
 * Binder dispatch for n8 over codes 3 to 7. Code 3 returns the video controller and code 7 returns
 * V0's result, both through yf2.c. Code 4 calls destroy. Code 5 reads an IObjectWrapper and then a
 * listener binder, resolved to an o8, and passes both to b3. Code 6 passes an IObjectWrapper to
 * f4. Handled cases break to one shared return true; other codes return false.
 */
public abstract class m8 extends zf2 implements n8 {
    public m8() {
        super(StringDecoder.decode("ScKit-1f9a5d35759018354b69578350fae18bf8146462e8aa52281b740d06a2f3b51ba506fe0a2465d0223412ed80824e57b76dd257da4e2e6949e83c0368b0f77784", "ScKit-a763a16e0e06d8cd"));
    }

    @Override
    public final boolean ba(int code, Parcel data, Parcel reply, int flags) {
        switch(code) {
            case 3:
                IInterface videoController = this.getVideoController();
                reply.writeNoException();
                yf2.c(reply, videoController);
                break;
            case 4:
                this.destroy();
                reply.writeNoException();
                break;
            case 5:
                // The wrapper is read before the listener binder, matching the order the caller
                // must write them in.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder binder = data.readStrongBinder();
                o8 listener;
                if (binder == null) {
                    // A null listener binder is passed to b3 as a null o8.
                    listener = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-1f9a5d35759018354b69578350fae18bf8146462e8aa52281b740d06a2f3b51ba506fe0a2465d0223412ed80824e57b74ad67d679c3c2f82d89512a8dc142dca0e5873c987c8089cb95460ea0dc376bf", "ScKit-a763a16e0e06d8cd"));
                    // An in-process o8 is used directly; otherwise the binder is wrapped in a p8
                    // proxy.
                    listener = localInterface instanceof o8 ? (o8) localInterface : new p8(binder);
                }
                this.b3(wrapper, listener);
                reply.writeNoException();
                break;
            case 6:
                IObjectWrapper target = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                this.f4(target);
                reply.writeNoException();
                break;
            case 7:
                IInterface result = this.V0();
                reply.writeNoException();
                yf2.c(reply, result);
                break;
            default:
                return false;
        }

        // Only handled cases reach this point; the default case has already returned false.
        return true;
    }
}
