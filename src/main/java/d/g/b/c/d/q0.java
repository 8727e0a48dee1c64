package d.g.b.c.d;

import android.content.Context;
import android.os.Looper;

import app.strings.StringDecoder;

public final class q0 extends d.g.b.c.f.o.a.a_2 {
    @Override
    public final d.g.b.c.f.o.a.f_2 buildClient(Context context, Looper looper, d.g.b.c.f.q.d_2 clientSettings, Object options, d.g.b.c.f.o.f_2.a connectionCallbacks, d.g.b.c.f.o.f_2.b_2 connectionFailedListener) {
        // A null options object passes the cast; any other type throws ClassCastException here.
        e_2.c_2 sessionConfig = (e_2.c_2) options;
        d.g.b.c.f.q.o_2.j(sessionConfig, StringDecoder.decode("ScKit-1d4c79aa88670189a5bfa782936706a39c6464fb55a0b8b6d58dec36fb40b9a047eaf6b4706cbeeacde9c3476a2149ce", "ScKit-0a3c3f4d54d67b39"));
        return new d.g.b.c.d.v.n0(context, looper, clientSettings, sessionConfig.a_4, sessionConfig.d_4, sessionConfig.c, sessionConfig.e, connectionCallbacks, connectionFailedListener);
    }
}
