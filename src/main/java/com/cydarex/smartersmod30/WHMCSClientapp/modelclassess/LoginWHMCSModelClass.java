/*
 * Maps a login response: result and message strings plus a Data object with the client id, email,
 * expiry time, prefix and suffix. Gson fills fields by their SerializedName keys. Every level
 * exits the process from its static checkPkg if its own name cannot be loaded.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginWHMCSModelClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.LoginWHMCSModelClass".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public String result;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public  class Data {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.LoginWHMCSModelClass$Data".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * This is a boxed Integer, so a missing clientid key leaves it null, and unboxing that
         * into an int throws NullPointerException.
         */
        @SerializedName("clientid")
        @Expose
        public Integer clientId;
        @SerializedName("email")
        @Expose
        public String email;
        /**
         * This is a primitive int, so a missing exp_time key leaves the default 0 rather than
         * null. Callers cannot tell an absent value from zero.
         */
        @SerializedName("exp_time")
        @Expose
        public int expTime;
        @SerializedName("prefix")
        @Expose
        public String prefix;
        @SerializedName("suffix")
        @Expose
        public String suffix;

        public Integer getClientId() {
            return clientId;
        }

        public String getEmail() {
            return email;
        }

        public int getExpTime() {
            return expTime;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }

    }
}
