/*
 * Stand-in for the Cast SDK's CastDevice (the Cast device is a host, not served): the receiver a
 * session talks to. The first commit only passes it on; U tells whether it has a capability (a bit
 * of its capabilities) and S gives its model name.
 */
package com.google.android.gms.cast;

public class CastDevice {
    private final String friendlyName;

    public CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public int capabilities;
    public String modelName;

    public boolean U(int capability) {
        return (capabilities & capability) == capability;
    }

    public String S() {
        return modelName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
