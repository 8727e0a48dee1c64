package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenDepartmentClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . O p e n D e p a r t m e n t C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Only "result" is mapped. Gson ignores any other keys in the response when parsing into this
     * class.
     */
    @SerializedName("result")
    @Expose
    public String result;

    public String getResult() {
        return result;
    }

}
