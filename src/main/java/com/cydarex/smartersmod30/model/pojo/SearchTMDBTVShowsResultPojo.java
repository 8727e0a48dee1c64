/*
 * Holds one TV show search result read by Gson, with each field filled from the snake_case key in
 * its annotation and the getters returning values as stored. first_air_date stays an unparsed
 * string. The genre_ids and origin_country lists have no getters and are read through their public
 * fields.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBTVShowsResultPojo {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.SearchTMDBTVShowsResultPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Boxed Double, null when the key is absent; unboxing that null throws.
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
    @SerializedName("first_air_date")
    public String firstAirDate;

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("original_name")
    public String originalName;

    /**
     * Both lists start null and stay null when their key is missing, so check before iterating.
     */
    @Expose
    @SerializedName("genre_ids")
    public List<Integer> genre_ids = null;

    @Expose
    @SerializedName("origin_country")
    public List<String> origin_country = null;

    public String getBackdropPath() {
        return backdropPath;
    }

    public String getFirstAirDate() {
        return firstAirDate;
    }

    /**
     * May return null, since id is a boxed Integer filled only when the key is present.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getOverview() {
        return overview;
    }

    public Double getVoteAverage() {
        return voteAverage;
    }
}
