/*
 * Gathers an asynchronous result into one JSON payload and completes a ResultFuture with it at
 * most once. The constructor seeds the payload with the version info, the SDK version info and the
 * token. Each of the three callbacks adds one field and sets the future while holding the instance
 * lock. The closed flag makes sure only the first callback to finish sets the future, and every
 * later callback returns without doing anything.
 */
package app.ads.internal;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonRequestCallback extends AbstractCallback {
    public ResultFuture<JSONObject> callback;
    // Accessed only under the instance monitor.
    @GuardedBy("this")
    public boolean closed = false;
    public final JSONObject payload = new JSONObject();
    public final String sessionToken;
    public final ClientInfo clientInfo;

    public JsonRequestCallback(String token, ClientInfo info, ResultFuture<JSONObject> completer2) {
        this.callback = completer2;
        this.sessionToken = token;
        this.clientInfo = info;
        // Seeding failures are swallowed. For example, if getVersionInfo throws a RemoteException,
        // none of the three puts happen and the payload starts empty.
        try {
            this.payload.put(StringDecoder.decode("ScKit-9ad69431f79b5f47da40a378077d8997", "ScKit-f522b12ccd94cc2d"), info.getVersionInfo().toString());
            this.payload.put(StringDecoder.decode("ScKit-6eeac3ab74088d8c1afcfeb22137f2f8", "ScKit-f522b12ccd94cc2d"), info.getSdkVersionInfo().toString());
            this.payload.put(StringDecoder.decode("ScKit-ce75a3584631e21f78ef9baa3a24a2f0", "ScKit-f522b12ccd94cc2d"), token);
        } catch (JSONException | NullPointerException | RemoteException e) {
        }
    }

    @Override
    public final void onMessage(String reason) {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            try {
                // This uses the same decoded key as onErrorDetails, so the message and the error
                // package name share one field.
                this.payload.put(StringDecoder.decode("ScKit-8c5bd4406016a15b254edbe2be93399f", "ScKit-f522b12ccd94cc2d"), reason);
            } catch (JSONException e) {
            }
            // The future is set before closed is raised, and both steps happen inside the lock, so
            // no other callback can slip in between them.
            this.callback.set(this.payload);
            this.closed = true;
        }
    }

    @Override
    public final void onErrorDetails(AdInfoParcel errorInfo) {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            try {
                this.payload.put(StringDecoder.decode("ScKit-8c5bd4406016a15b254edbe2be93399f", "ScKit-f522b12ccd94cc2d"), errorInfo.packageName);
            } catch (JSONException e) {
            }
            this.callback.set(this.payload);
            this.closed = true;
        }
    }

    @Override
    public final void onTokenReceived(String token) {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            // A null token is routed to onMessage with a decoded reason. The lock is reentrant, so
            // that nested synchronized block runs, completes the future and closes the callback.
            if (token == null) {
                onMessage(StringDecoder.decode("ScKit-305b8ac269f00a5a8da34c8eab6f8a3d3f409844ce4b517c3a7229888c3115fe", "ScKit-f522b12ccd94cc2d"));
                return;
            }
            try {
                // The token goes under its own decoded key, separate from the one used by the
                // message and error paths.
                this.payload.put(StringDecoder.decode("ScKit-cbd15ae6a978716596f3f8ec458d8f0d", "ScKit-f522b12ccd94cc2d"), token);
            } catch (JSONException e) {
            }
            this.callback.set(this.payload);
            this.closed = true;
        }
    }
}
