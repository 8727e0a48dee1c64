/*
 * Stand-in for the Cast framework's SessionManager (the Cast framework is a host, not served): it
 * holds the session to the device that the user picked in the route chooser. startSession and
 * endCurrentSession stand for that choice, which the framework's own dialogs make on a phone.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

public class SessionManager {
    private final Context context;
    private CastSession currentSession;

    SessionManager(Context context) {
        this.context = context;
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public CastSession startSession(CastDevice device) {
        endCurrentSession();
        currentSession = new CastSession(context, device);
        return currentSession;
    }

    public void endCurrentSession() {
        if (currentSession != null) {
            currentSession.end();
            currentSession = null;
        }
    }
}
