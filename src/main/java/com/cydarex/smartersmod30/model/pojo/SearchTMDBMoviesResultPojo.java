/*
 * Holds one movie search result read by Gson from JSON, with each field filled from the snake_case
 * key in its annotation. The getters return the fields as stored, and release_date stays an
 * unparsed string. genre_ids has no getter and is read through the public field.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBMoviesResultPojo {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.SearchTMDBMoviesResultPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Boxed Double, so a missing or null vote_average leaves null and unboxing it throws.
     */
    @Expose
    @SerializedName("vote_average")
    public Double voteAverage;

    @Expose
    @SerializedName("backdrop_path")
    public String backdropPath;

    @Expose
    @SerializedName("overview")
    public String overview;

    @Expose
    @SerializedName("release_date")
    public String releaseDate;

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("original_title")
    public String originalTitle;

    /**
     * Starts null and stays null when the key is absent, so readers must check before iterating.
     */
    @Expose
    @SerializedName("genre_ids")
    public List<Integer> genre_ids = null;


    public String getBackdropPath() {
        return backdropPath;
    }

    public Integer getId() {
        return id;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public String getOverview() {
        return overview;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTitle() {
        return title;
    }

    public Double getVoteAverage() {
        return voteAverage;
    }
}
