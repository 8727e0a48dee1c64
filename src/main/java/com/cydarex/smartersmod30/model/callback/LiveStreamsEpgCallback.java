/*
 * Wraps the epg_listings array of a guide reply as a list of EpgListingPojo, which getEpgListings
 * returns unchanged. The list starts null and stays null when the key is missing, so callers must
 * check it before iterating. The class is Serializable.
 */
package com.cydarex.smartersmod30.model.callback;

import com.cydarex.smartersmod30.model.pojo.EpgListingPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveStreamsEpgCallback implements Serializable {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.LiveStreamsEpgCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("epg_listings")
    @Expose
    public List<EpgListingPojo> epgListings = null;

    public List<EpgListingPojo> getEpgListings() {
        return epgListings;
    }

}
