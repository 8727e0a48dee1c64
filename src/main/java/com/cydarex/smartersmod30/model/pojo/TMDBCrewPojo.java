/*
 * Holds one crew member read by Gson, pairing the name key with the job key; the getters return
 * both strings unchanged.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBCrewPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.TMDBCrewPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Free text from the JSON; matching a job means comparing strings exactly as received.
     */
    @Expose
    @SerializedName("job")
    public String job;

    public String getJob() {
        return job;
    }

    public String getName() {
        return name;
    }
}
