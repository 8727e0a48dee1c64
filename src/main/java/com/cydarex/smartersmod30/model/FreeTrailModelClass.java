/*
 * The reply to a free-trial request, read from JSON by Gson: the "message" and "result" keys fill
 * the fields of the same names, and a key absent from the reply leaves its field null. With no
 * setters, Gson writes the fields by reflection.
 */
package com.cydarex.smartersmod30.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeTrailModelClass {
    static {
        FreeTrailModelClass.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.FreeTrailModelClass".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("result")
    @Expose
    public String result;

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
