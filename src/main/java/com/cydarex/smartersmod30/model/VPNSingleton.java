/*
 * Holds one FileRecord as the current VPN connection for the whole process. getInstance makes the
 * holder on the first call, the setter replaces the stored record and the getter returns it.
 */
package com.cydarex.smartersmod30.model;

import d.d.a.j.model.FileRecord;

public class VPNSingleton {
    static {
        VPNSingleton.checkPkg();
    }
    private VPNSingleton() {

    }
    public static VPNSingleton instance;
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.VPNSingleton".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    /**
     * Null until setVpnConnection is first called; passing null clears it again.
     */
    public FileRecord vpnConnection;

    public static VPNSingleton getInstance() {
        if (instance == null) {
            instance = new VPNSingleton();
        }
        return instance;
    }

    public FileRecord getVpnConnection() {
        return this.vpnConnection;
    }

    public void setVpnConnection(FileRecord fileRecord) {
        this.vpnConnection = fileRecord;
    }
}
