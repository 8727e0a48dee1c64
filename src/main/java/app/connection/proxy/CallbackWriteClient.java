package app.connection.proxy;

import android.content.Context;

import api.pending.results.r;
import app.service.connect.s;
import app.service.connect.u;
import app.service.connect.v;
import tasks.core.i_2;

import app.strings.StringDecoder;

public final class CallbackWriteClient extends d.g.b.c.f.o.e_2<v> implements u {

    public static final d.g.b.c.f.o.a<v> api;
    public static final d.g.b.c.f.o.a.g_2<e_2> clientKey;
    public static final int apiVersion = 0;
    public static final d.g.b.c.f.o.a.a_2<e_2, v> clientFactory;
    static {
        clientKey = new d.g.b.c.f.o.a.g_2<>();
        clientFactory = new c_2();
        api = new d.g.b.c.f.o.a<>(StringDecoder.decode("ScKit-1c933b86dcf019b2b12c0dd969ca9207b34b4b11c26672820a068bd9a631a501", "ScKit-3fab534461fe918b"), clientFactory, clientKey);
    }

    public CallbackWriteClient(Context context, v options) {
        super(context, api, options, d.g.b.c.f.o.e_2.a.a);
    }

    @Override
    public final i_2<Void> a(s callback) {
        // The request uses feature d_2.a and flag c(false), wraps the callback in b_2, and is sent
        // through doBestEffortWrite.
        r.a builder = r.a();
        builder.d(d.g.b.c.j.c.d_2.a);
        builder.c(false);
        builder.b(new b_2(callback));
        return doBestEffortWrite(builder.a());
    }
}
