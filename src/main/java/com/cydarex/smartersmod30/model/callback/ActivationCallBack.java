/*
 * Holds the parsed reply of an activation request: a result string, a message and, under the key
 * logindetails, a nested username and password pair. Gson fills the public fields by their
 * serialized names, and each getter returns its field unchanged. Loading either class runs
 * checkPkg from a static block, which ends the process with status 0 if the class's own name fails
 * to resolve.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationCallBack {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.ActivationCallBack".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * The JSON key is all lowercase while the field is camel case, so the annotation alone binds
     * them.
     */
    @SerializedName("logindetails")
    @Expose
    public Logindetails loginDetails;

    public Logindetails getLoginDetails() {
        return loginDetails;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    /**
     * Declared non-static, so code that creates it directly needs an enclosing ActivationCallBack
     * instance.
     */
    public class Logindetails {

        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("password")
        @Expose
        public String password;

        static {
            checkPkg();
        }

        // Exits the process if this class cannot be found under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.model.callback.ActivationCallBack$Logindetails".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public String getPassword() {
            return password;
        }

        public String getUsername() {
            return username;
        }
    }
}
