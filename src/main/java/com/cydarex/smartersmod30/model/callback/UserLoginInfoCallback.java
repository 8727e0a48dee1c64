/*
 * Gson target for the user block of a login reply: credentials, account status, expiry, trial
 * flag, connection counts and the output formats the account may use. Only auth is numeric; counts
 * and expiry stay as strings for callers to parse. The last three getters are second names that
 * delegate to the field getters, so both names return the same reference.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLoginInfoCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.UserLoginInfoCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    @Expose
    @SerializedName("username")
    public String username;
    @Expose
    @SerializedName("password")
    public String password;
    /**
     * auth is a boxed Integer and stays null when the key is absent. Check it for null before
     * unboxing, or a NullPointerException follows.
     */
    @Expose
    @SerializedName("auth")
    public Integer auth;
    @Expose
    @SerializedName("status")
    public String status;
    /**
     * expDate is kept as raw text and is never converted to a date or timestamp here.
     */
    @Expose
    @SerializedName("exp_date")
    public String expDate;
    @Expose
    @SerializedName("is_trial")
    public String isTrial;
    /**
     * activeCons and maxConnections are strings, for example "1" and "2". Comparing them as
     * numbers needs Integer.parseInt first.
     */
    @Expose
    @SerializedName("active_cons")
    public String activeCons;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("max_connections")
    public String maxConnections;
    @Expose
    @SerializedName("allowed_output_formats")
    public List<String> allowedOutputFormats = null;

    public String getActiveCons(){return activeCons;}
    public List<String> getAllowedOutputFormats(){return allowedOutputFormats;}
    public Integer getAuth(){return auth;}
    public String getCreatedAt(){return createdAt;}
    public String getExpDate(){return expDate;}
    public String getIsTrial(){return isTrial;}
    public String getMaxConnections(){return maxConnections;}
    public String getPassword(){return password;}
    public String getStatus(){return status;}
    public String getUsername(){return username;}

    /**
     * These methods call the field getters rather than reading the fields, so any change to a
     * getter also changes its second name's result.
     */
    public String getActiveConnections() {
        return getActiveCons();
    }

    public List<String> getAllowedFormats() {
        return getAllowedOutputFormats();
    }

    public String getExpiryDate() {
        return getExpDate();
    }
}
