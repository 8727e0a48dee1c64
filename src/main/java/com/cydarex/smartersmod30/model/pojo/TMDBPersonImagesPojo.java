/*
 * Wraps the profiles list of a person's images, which Gson fills with one TMDBPersonProfilePojo
 * per array element.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBPersonImagesPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.TMDBPersonImagesPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("profiles")
    public List<TMDBPersonProfilePojo> profiles = null;

    /**
     * Returns the live list, not a copy, or null when the key was absent.
     */
    public List<TMDBPersonProfilePojo> getProfiles() {
        return profiles;
    }
}
