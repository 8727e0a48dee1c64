package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.VPNServerPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no getter, so readers use the public field directly. It stays null when "servers" is
 * missing.
 */
public class VPNServersCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.VPNServersCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    @Expose
    @SerializedName("servers")
    public List<VPNServerPojo> servers = null;
}
