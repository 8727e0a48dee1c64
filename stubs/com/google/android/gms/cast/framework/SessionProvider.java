/*
 * Stand-in for the Cast framework's SessionProvider (the Cast framework is a host, not served): a
 * provider of sessions of a non-Cast kind. The first commit holds it as cast.session2.Request and
 * adds none.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import cast.session2.Request;

public abstract class SessionProvider extends Request {
    public SessionProvider(Context context, String category) {
        super(context, category);
    }
}
