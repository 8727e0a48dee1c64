package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.VodInfoPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VodInfoCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . c a l l b a c k . V o d I n f o C a l l b a c k ".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * Only the "info" object is mapped. Any other key in the response is ignored, and this is null
     * when "info" is absent.
     */
    @Expose
    @SerializedName("info")
    public VodInfoPojo info;

    public VodInfoPojo getInfo(){return info;}
}
