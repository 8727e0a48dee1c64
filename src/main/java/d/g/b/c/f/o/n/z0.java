/*
 * Runs one sign-in client on behalf of a y0 listener and routes each outcome to that listener's b
 * or c. startConnect must come first: it drops any earlier client, builds a new one with this
 * object as both connection and failure listener, and stores the y0. After onConnected, zad(this)
 * hands this object to the client, and responses reaching zab are re-posted to the handler;
 * handleSignInResponse turns a response into a b or c call and disconnects.
 */
package d.g.b.c.f.o.n;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.signin.zae;

import java.util.Set;

import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class z0 extends com.google.android.gms.signin.internal.zac implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Every instance uses this builder; the constructor takes no other.
     */
    public static final Api.AbstractClientBuilder<? extends zae, SignInOptions> defaultClientBuilder = com.google.android.gms.signin.zad.zac;

    public final Context context;

    public final Handler handler;

    public final Api.AbstractClientBuilder<? extends zae, SignInOptions> clientBuilder;

    public final Set<Scope> scopes;

    public final ClientSettings clientSettings;

    /**
     * Null until startConnect; each later startConnect disconnects the old client and replaces it.
     */
    public zae signInClient;

    /**
     * Null until startConnect, so getCallbacks returns null before then.
     */
    public y0 callbacks;

    public z0(Context context, Handler handler, ClientSettings settings) {
        Api.AbstractClientBuilder<? extends zae, SignInOptions> builder = defaultClientBuilder;
        this.context = context;
        this.handler = handler;
        this.clientSettings = Preconditions.checkNotNull(settings,
                StringDecoder.decode("ScKit-a6fcf31edc0af91d3d9edbdbc310538f0eb0604424d96bc67753e7fc1f17ae7b",
                "ScKit-16036474642ec67f"));
        // Read once here; whether the set is empty or null later decides which start path
        // startConnect takes.
        this.scopes = settings.getRequiredScopes();
        this.clientBuilder = builder;
    }

    public static y0 getCallbacks(z0 coordinator) {
        return coordinator.callbacks;
    }

    /**
     * callbacks.b receives the account and scopes only when both connectionResult.isSuccess() and
     * accountResult.isSuccess() are true. Every other path goes to callbacks.c, and the sign-in client is
     * disconnected on every path.
     */
    public static void handleSignInResponse(z0 coordinator, zak response) {
        ConnectionResult connectionResult = response.zaa();
        if (connectionResult.isSuccess()) {
            zav accountResponse = Preconditions.checkNotNull(response.zab());
            ConnectionResult accountResult = accountResponse.zaa();
            if (accountResult.isSuccess()) {
                coordinator.callbacks.b(accountResponse.zab(), coordinator.scopes);
            } else {
                String resultText = String.valueOf(accountResult);
                StringBuilder sb = new StringBuilder(resultText.length() + 48);
                sb.append(StringDecoder.decode("ScKit-d56c81de6cd7fc62b982d0caefe4adb75026b908bd1723b026e244060aa14580566d1ac2df3e0cd91f1a3e6ad7571c8be73c70d99d2b23e1e0329d04eba5aa7e",
                        "ScKit-16036474642ec67f"));
                sb.append(resultText);
                String message = sb.toString();
                // The Exception is never thrown; it only gives Log.wtf a stack trace of this call
                // site.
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

    @Override // GoogleApiClient.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult result) {
        this.callbacks.c(result);
    }

    @Override // signin.internal.zac
    public final void zab(zak response) {
        // Posting moves handling of the response onto the handler's thread, whose looper the
        // client was also built with.
        this.handler.post(new x0(this, response));
    }

    @Override // GoogleApiClient.ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        this.signInClient.zad(this);
    }

    @Override // GoogleApiClient.ConnectionCallbacks
    public final void onConnectionSuspended(int cause) {
        // A suspension only disconnects; the y0 is not told.
        this.signInClient.disconnect();
    }

    public final void startConnect(y0 connectionCallbacks) {
        Api.Client client = this.signInClient;
        if (client != null) {
            client.disconnect();
        }
        // Stores this object's identity hash in the settings before the client is built from them.
        this.clientSettings.zae(System.identityHashCode(this));
        Api.AbstractClientBuilder<? extends zae, SignInOptions> builder = this.clientBuilder;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        ClientSettings settings = this.clientSettings;
        // Passing this twice makes onConnected, onConnectionSuspended and onConnectionFailed here
        // the client's listeners.
        this.signInClient = builder.buildClient(context, looper, settings, settings.zaa(), this, this);
        // Stored before either start path below runs, so any result those paths lead to has a
        // listener to reach.
        this.callbacks = connectionCallbacks;
        Set<Scope> set = this.scopes;
        // With required scopes the client's zab is called; with none, a w0 for this object is
        // posted to the handler instead.
        if (set != null && !set.isEmpty()) {
            this.signInClient.zab();
        } else {
            this.handler.post(new w0(this));
        }
    }

    public final void stopConnect() {
        // Does nothing if startConnect never ran; the field keeps the disconnected client, which
        // the next startConnect disconnects again.
        Api.Client client = this.signInClient;
        if (client != null) {
            client.disconnect();
        }
    }
}
