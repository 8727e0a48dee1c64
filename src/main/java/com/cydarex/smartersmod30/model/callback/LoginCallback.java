/*
 * Holds a parsed login reply as two nested objects: user information under user_info and server
 * information under server_info. Each getter returns its object unchanged.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.LoginCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("user_info")
    @Expose
    public UserLoginInfoCallback userInfo;
    @SerializedName("server_info")
    @Expose
    public ServerInfoCallback serverInfo;

    public ServerInfoCallback getServerInfo() {
        return serverInfo;
    }

    public UserLoginInfoCallback getUserInfo() {
        return userInfo;
    }

    /**
     * Returns the same userInfo object as getUserInfo, so the two getters are interchangeable.
     */
    public UserLoginInfoCallback getUserLoginInfo() {
        return userInfo;
    }
}
