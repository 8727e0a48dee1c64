package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEpisodesPojo {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.GetEpisodesPojo".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The list is read from the JSON key "1". It stays null, not empty, when that key is absent.
     */
    @SerializedName("1")
    @Expose
    public List<GetEpisdoeDetailsCallback> episodes = null;

}
