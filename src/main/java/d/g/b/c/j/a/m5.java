/*
 * Binder dispatch for n5 that maps transaction codes 2 to 32 to one abstract method each. Every
 * handled case calls its method, writes the no-exception marker, then writes any result: strings
 * with writeString, lists with writeList, the double with writeDouble, booleans with yf2.a,
 * interfaces with yf2.c and the Bundle with yf2.g. Codes 15 to 17 read a Bundle argument, code 21
 * reads a listener binder, and codes 25, 26 and 32 convert a binder through another class's ca.
 * Every other code, including 1, returns false.
 */
package d.g.b.c.j.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public abstract class m5 extends zf2 implements n5 {

    public m5() {
        super(StringDecoder.decode("ScKit-d6f6e0235659ce1d746e7ffe4026ffb5882a8d86a311c49ed1be8958bc6f71141b08dec08b5642a57cb33548e661971a419e6b56d6185e3b48adb0808f21a712af6613e1762ead8016b3b5b2e2607892", "ScKit-ab89a3707ebd426a"));
    }

    @Override
    public final boolean ba(int code, Parcel data, Parcel reply, int flags) {
        // Each case writes the no-exception marker before its result, and the caller must read the
        // reply in that same order.
        switch(code) {
            case 2: {
                String text = o();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }
            case 3: {
                // writeList writes each element as a Parcel value, so q() must return elements
                // that Parcel can write, or writeList throws.
                List list = q();
                reply.writeNoException();
                reply.writeList(list);
                return true;
            }
            case 4: {
                String text = p();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }
            case 5: {
                IInterface result = z();
                reply.writeNoException();
                yf2.c(reply, result);
                return true;
            }
            case 6: {
                String text = m();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }
            case 7: {
                String text = C();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }
            case 8: {
                // The double is written with writeDouble and must be read back with readDouble.
                double value = B();
                reply.writeNoException();
                reply.writeDouble(value);
                return true;
            }
            case 9: {
                String text = D();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }
            case 10: {
                String text = y();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }
            case 11: {
                IInterface videoController = getVideoController();
                reply.writeNoException();
                yf2.c(reply, videoController);
                return true;
            }
            case 12: {
                String text = c();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }
            // Codes with no result, such as 13, 17, 22, 27 and 28, write only the no-exception
            // marker.
            case 13:
                destroy();
                reply.writeNoException();
                return true;
            case 14: {
                IInterface result = h();
                reply.writeNoException();
                yf2.c(reply, result);
                return true;
            }
            case 15:
                // The Bundle argument is read through yf2.b with Bundle.CREATOR, so the caller
                // must write it in the matching format.
                X(yf2.b(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 16: {
                // Code 16 reads a Bundle like 15 and 17, but also returns a boolean written
                // through yf2.a.
                boolean flag = M(yf2.b(data, Bundle.CREATOR));
                reply.writeNoException();
                yf2.a(reply, flag);
                return true;
            }
            case 17:
                U(yf2.b(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 18: {
                IInterface result = A();
                reply.writeNoException();
                yf2.c(reply, result);
                return true;
            }
            case 19: {
                IInterface result = f();
                reply.writeNoException();
                yf2.c(reply, result);
                return true;
            }
            case 20: {
                Bundle extras = this.getExtras();
                reply.writeNoException();
                yf2.g(reply, extras);
                return true;
            }
            case 21: {
                IBinder binder = data.readStrongBinder();
                j5 listener;
                // A null binder becomes a null listener passed to v0.
                if (binder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-d6f6e0235659ce1d746e7ffe4026ffb5882a8d86a311c49ed1be8958bc6f71141b08dec08b5642a57cb33548e661971a59220c6679157ff067f411a6b5b98e85a54359f66be16bdefeca7c432b8b2edf", "ScKit-ab89a3707ebd426a"));
                    // An in-process j5 is used directly; otherwise the binder is wrapped in an l5
                    // proxy.
                    listener = localInterface instanceof j5 ? (j5) localInterface : new l5(binder);
                }
                v0(listener);
                reply.writeNoException();
                return true;
            }
            case 22:
                k0();
                reply.writeNoException();
                return true;
            case 23: {
                List list = this.v8();
                reply.writeNoException();
                reply.writeList(list);
                return true;
            }
            case 24: {
                boolean flag = this.t2();
                reply.writeNoException();
                yf2.a(reply, flag);
                return true;
            }
            case 25:
                // Codes 25, 26 and 32 leave binder-to-interface conversion to the ca of qy2, ny2
                // and vy2 respectively, so each accepts only binders for that interface.
                h1(qy2.ca(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 26:
                i0(ny2.ca(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 27:
                b1();
                reply.writeNoException();
                return true;
            case 28:
                r5();
                reply.writeNoException();
                return true;
            case 29: {
                IInterface result = V0();
                reply.writeNoException();
                yf2.c(reply, result);
                return true;
            }
            case 30: {
                boolean flag = o1();
                reply.writeNoException();
                yf2.a(reply, flag);
                return true;
            }
            case 31: {
                IInterface result = r();
                reply.writeNoException();
                yf2.c(reply, result);
                return true;
            }
            case 32:
                N(vy2.ca(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            default:
                // Unknown codes return false without writing to reply.
                return false;
        }
    }
}
