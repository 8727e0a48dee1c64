package d.g.b.c.f.o.n;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.strings.StringDecoder;

/**
 * Builds one sign-in client from the given settings, starts it, and reports its outcome to the
 * current y0.
 */
public final class z0 extends d.g.b.c.m.b.d_2 implements d.g.b.c.f.o.f_2.a, d.g.b.c.f.o.f_2.b_2 {

    public static final d.g.b.c.f.o.a.a_2<? extends d.g.b.c.m.g_2, d.g.b.c.m.a> defaultClientBuilder = d.g.b.c.m.f_2.c;

    public final Context context;

    public final Handler handler;

    public final d.g.b.c.f.o.a.a_2<? extends d.g.b.c.m.g_2, d.g.b.c.m.a> clientBuilder;

    public final Set<Scope> scopes;

    public final d.g.b.c.f.q.d_2 clientSettings;

    public d.g.b.c.m.g_2 signInClient;

    public y0 callbacks;

    public z0(Context context, Handler handler, d.g.b.c.f.q.d_2 settings) {
        d.g.b.c.f.o.a.a_2<? extends d.g.b.c.m.g_2, d.g.b.c.m.a> builder = defaultClientBuilder;
        this.context = context;
        this.handler = handler;
        this.clientSettings = d.g.b.c.f.q.o_2.j(settings,
                StringDecoder.decode("ScKit-a6fcf31edc0af91d3d9edbdbc310538f0eb0604424d96bc67753e7fc1f17ae7b",
                "ScKit-16036474642ec67f"));
        this.scopes = settings.e();
        this.clientBuilder = builder;
    }

    public static y0 getCallbacks(z0 coordinator) {
        return coordinator.callbacks;
    }

    /**
     * callbacks.b receives the account and scopes only when both connectionResult.S() and
     * accountResult.S() are true. Every other path goes to callbacks.c, and the sign-in client is
     * disconnected on every path.
     */
    public static void handleSignInResponse(z0 coordinator, d.g.b.c.m.b.l_2 response) {
        d.g.b.c.f.b_2 connectionResult = response.N();
        if (connectionResult.S()) {
            d.g.b.c.f.q.l0 accountResponse = d.g.b.c.f.q.o_2.i(response.P());
            d.g.b.c.f.b_2 accountResult = accountResponse.P();
            if (accountResult.S()) {
                coordinator.callbacks.b(accountResponse.N(), coordinator.scopes);
            } else {
                String resultText = String.valueOf(accountResult);
                StringBuilder sb = new StringBuilder(resultText.length() + 48);
                sb.append(StringDecoder.decode("ScKit-d56c81de6cd7fc62b982d0caefe4adb75026b908bd1723b026e244060aa14580566d1ac2df3e0cd91f1a3e6ad7571c8be73c70d99d2b23e1e0329d04eba5aa7e",
                        "ScKit-16036474642ec67f"));
                sb.append(resultText);
                String message = sb.toString();
                // This Exception is never thrown; it only gives Log.wtf a stack trace.
                Exception exc = new Exception();
                Log.wtf(StringDecoder.decode("ScKit-58591e146ca397f6f63dab2a4e46fa031a22771238b3cb401954486ef44f08a1",
                        "ScKit-16036474642ec67f"), message, exc);
                coordinator.callbacks.c(accountResult);
            }
        } else {
            coordinator.callbacks.c(connectionResult);
        }
        coordinator.signInClient.disconnect();
    }

    @Override // d.g.b.c.f.o.f_2.b_2
    public final void onConnectionFailed(d.g.b.c.f.b_2 result) {
        this.callbacks.c(result);
    }

    @Override // d.g.b.c.m.b.d_2
    public final void Z1(d.g.b.c.m.b.l_2 response) {
        // The response is handled on the handler's thread through x0.
        this.handler.post(new x0(this, response));
    }

    @Override // d.g.b.c.f.o.f_2.a
    public final void onConnected(Bundle bundle) {
        this.signInClient.c(this);
    }

    @Override // d.g.b.c.f.o.f_2.a
    public final void onConnectionSuspended(int cause) {
        this.signInClient.disconnect();
    }

    /**
     * Any previous client is disconnected first, so each call leaves at most one client from this
     * coordinator.
     */
    public final void startConnect(y0 connectionCallbacks) {
        d.g.b.c.f.o.a.f_2 client = this.signInClient;
        if (client != null) {
            client.disconnect();
        }
        this.clientSettings.i(System.identityHashCode(this));
        d.g.b.c.f.o.a.a_2<? extends d.g.b.c.m.g_2, d.g.b.c.m.a> builder = this.clientBuilder;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        d.g.b.c.f.q.d_2 settings = this.clientSettings;
        // This coordinator is passed as both listener arguments, so the client's events arrive at
        // onConnected, onConnectionSuspended and onConnectionFailed above. The client runs on the
        // handler's looper.
        this.signInClient = builder.buildClient(context, looper, settings, settings.g(), this, this);
        this.callbacks = connectionCallbacks;
        Set<Scope> set = this.scopes;
        // With null or empty scopes, a w0 task is posted instead of calling b().
        if (set != null && !set.isEmpty()) {
            this.signInClient.b();
        } else {
            this.handler.post(new w0(this));
        }
    }

    /**
     * Does nothing before the first startConnect.
     */
    public final void stopConnect() {
        d.g.b.c.f.o.a.f_2 client = this.signInClient;
        if (client != null) {
            client.disconnect();
        }
    }
}
