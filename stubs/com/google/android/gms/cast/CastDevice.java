/*
 * Stand-in for the Cast SDK's CastDevice (the Cast device is a host, not served): the receiver a
 * session talks to. The first commit only passes it on.
 */
package com.google.android.gms.cast;

public class CastDevice {
    private final String friendlyName;

    public CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
