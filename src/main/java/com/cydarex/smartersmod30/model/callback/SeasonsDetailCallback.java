/*
 * Describes one season: air date, episode count, id, name, overview, season number and two cover
 * images, read by Gson from the key on each field. Every field has a setter, but only cover,
 * coverBig and seasonNumber have getters, so the other fields are read through the public fields.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeasonsDetailCallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.SeasonsDetailCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("air_date")
    @Expose
    public String airDate;
    @SerializedName("episode_count")
    @Expose
    public Integer episodeCount;
    /**
     * The JSON key id is stored as seasonId, and setSeasonId writes it.
     */
    @SerializedName("id")
    @Expose
    public Integer seasonId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("overview")
    @Expose
    public String overview;
    /**
     * Boxed, so it is null when season_number is missing; getSeasonNumber then returns null, and
     * unboxing that to int throws NullPointerException.
     */
    @SerializedName("season_number")
    @Expose
    public Integer seasonNumber;
    @SerializedName("cover")
    @Expose
    public String cover;
    /**
     * Kept separate from cover: each has its own getter and setter, and neither falls back to the
     * other when null.
     */
    @SerializedName("cover_big")
    @Expose
    public String coverBig;

    public String getCover() {
        return cover;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }


    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public void setEpisodeCount(Integer episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setSeasonId(Integer seasonId) {
        this.seasonId = seasonId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }
}
