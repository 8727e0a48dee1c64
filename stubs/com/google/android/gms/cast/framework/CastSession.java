/*
 * Stand-in for the Cast framework's CastSession (the Cast framework and device are a host here, not
 * served): the connection to one Cast device. Its media client is the first commit's own
 * RemoteMediaClient, which the host hands in once the device's media channel is up.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

public class CastSession {
    private final Context context;
    private final CastDevice device;
    private boolean connected = true;

    CastSession(Context context, CastDevice device) {
        this.context = context;
        this.device = device;
    }

    public boolean isConnected() {
        return connected;
    }

    public CastDevice getCastDevice() {
        return device;
    }

    void end() {
        connected = false;
    }
}
