package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.VodInfoPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VodInfoCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.VodInfoCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * Only the "info" object is mapped. Any other key in the response is ignored, and this is null
     * when "info" is absent.
     */
    @Expose
    @SerializedName("info")
    public VodInfoPojo info;

    public VodInfoPojo getInfo(){return info;}
}
