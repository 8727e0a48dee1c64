/*
 * Holds the parsed reply of a billing client login: result and message strings, a status code and
 * a BillingLoginClientPojo under data. Gson fills the fields by their serialized names, and each
 * getter returns one unchanged. The static block runs checkPkg once, at class initialization.
 */
package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.BillingLoginClientPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingLoginClientCallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.BillingLoginClientCallback".replace(" ", ""));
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
     * The short key sc is bound to statusCode only through this annotation, so a rename must keep
     * it.
     */
    @SerializedName("sc")
    @Expose
    public String statusCode;
    @SerializedName("data")
    @Expose
    public BillingLoginClientPojo data;

    public BillingLoginClientPojo getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getStatusCode() {
        return statusCode;
    }

}
