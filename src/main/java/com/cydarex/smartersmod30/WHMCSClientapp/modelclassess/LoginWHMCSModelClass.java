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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . L o g i n W H M C S M o d e l C l a s s ".replace(" ", ""));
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
                Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . L o g i n W H M C S M o d e l C l a s s $ D a t a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SerializedName("clientid")
        @Expose
        public Integer clientId;
        @SerializedName("email")
        @Expose
        public String email;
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
