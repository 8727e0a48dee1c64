/*
 * Holds one announcement parsed by Gson: the Title, Description and CreateDate keys fill the three
 * public String fields, and the getters return them unchanged. CreateDate stays a raw string with
 * no date parsing.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementsResponsePojo {

    @Expose
    @SerializedName("Title")
    public String title;
    @Expose
    @SerializedName("Description")
    public String description;
    @Expose
    @SerializedName("CreateDate")
    public String createDate;


    static {
        // Runs once, when the class is initialized, before Gson or any caller can build an
        // instance.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.AnnouncementsResponsePojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
