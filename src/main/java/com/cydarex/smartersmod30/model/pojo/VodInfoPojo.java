/*
 * Holds the details of one video-on-demand title as Gson reads them from a JSON object. Each
 * public field is filled from the key named in its @SerializedName, and the getters return the
 * stored values unchanged. Keys missing from the JSON leave their fields null. A static block
 * calls checkPkg when the class is first initialized, before any instance is built.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class VodInfoPojo {

    static {
        // Runs once per class loader, at first initialization, so the check comes before any use
        // of the fields or getters.
        checkPkg();
    }

    // Terminates the app if this class can no longer be found under its original name
    public static void checkPkg() {
        try {
            String packageName = "com.cydarex.smartersmod30.model.pojo.VodInfoPojo".replace(" ", "");
            // This thread is already initializing the class here, so Class.forName returns without
            // rerunning the static block instead of recursing.
            Class.forName(packageName);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    //region Initializations
    @SerializedName("movie_image")
    @Expose
    public String movieImage;

    @SerializedName("genre")
    @Expose
    public String genre;

    @SerializedName("plot")
    @Expose
    public String plot;

    @SerializedName("cast")
    @Expose
    public String cast;

    @SerializedName("rating")
    @Expose
    public String rating;

    @SerializedName("director")
    @Expose
    public String director;

    @SerializedName("releasedate")
    @Expose
    public String releaseDate;

    @SerializedName("tmdb_id")
    @Expose
    public String tmdbId;

    @SerializedName("duration_secs")
    @Expose
    public Integer durationSecs;

    @SerializedName("youtube_trailer")
    @Expose
    public String youtubeTrailer;

    @SerializedName("backdrop_path")
    @Expose
    public List<String> backdropPath = null;
    //endregion

    //Getters
    public List<String> getBackdropPath() {
        return backdropPath;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    /**
     * Returns an Integer, not an int. It is null when the JSON had no duration_secs, so unboxing
     * the result without a check throws NullPointerException.
     */
    public Integer getDurationSecs() {
        return durationSecs;
    }

    public String getGenre() {
        return genre;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

}
