package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSeasonsEpisodeCallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.GetSeasonsEpisodeCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Stays null rather than empty when the response carries no "seasons" key.
     */
    @SerializedName("seasons")
    @Expose
    public List<Integer> seasons = null;

}
