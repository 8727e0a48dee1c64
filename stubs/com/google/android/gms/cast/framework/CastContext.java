/*
 * Stand-in for the Cast framework's CastContext (the Cast framework is a host here, not served): the
 * one shared entry point that holds the app's session manager.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
    private static CastContext sharedInstance;

    private final Context context;
    private final SessionManager sessionManager;

    private CastContext(Context context) {
        this.context = context;
        this.sessionManager = new SessionManager(context);
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new CastContext(context.getApplicationContext());
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
