/*
 * Holds one series entry parsed from JSON: number, name, type, series id, cover, plot, cast,
 * director, genre, release date, last modified, rating, category id and trailer. Gson fills each
 * field from its serialized key, and each getter returns it unchanged. The class has no setters,
 * so values come from parsing or from writing the public fields directly.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSeriesStreamCallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.GetSeriesStreamCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("num")
    @Expose
    public Integer num;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Declared as Object, so Gson's default handling yields a String, Double, Boolean, list or map
     * depending on the JSON, and callers must check the type before use.
     */
    @SerializedName("stream_type")
    @Expose
    public Object streamType;
    /**
     * Integer, so it is null when series_id is absent or null, and unboxing getSeriesId into an
     * int then throws NullPointerException.
     */
    @SerializedName("series_id")
    @Expose
    public Integer seriesId;
    @SerializedName("cover")
    @Expose
    public String cover;
    @SerializedName("plot")
    @Expose
    public String plot;
    @SerializedName("cast")
    @Expose
    public String cast;
    @SerializedName("director")
    @Expose
    public String director;
    @SerializedName("genre")
    @Expose
    public String genre;
    /**
     * The key is camel-case releaseDate while its neighbours use snake case, such as
     * last_modified; each annotation must match its key exactly.
     */
    @SerializedName("releaseDate")
    @Expose
    public String releaseDate;
    @SerializedName("last_modified")
    @Expose
    public String lastModified;
    @SerializedName("rating")
    @Expose
    public String rating;

    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("youtube_trailer")
    @Expose
    public String youtubeTrailer;
    @SerializedName("backdrop_path")
    @Expose
    public transient ArrayList<String> backdropPath = null;

    public ArrayList<String> getBackdropPath() {
        return backdropPath;
    }

    public String getCast() {
        return cast;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCover() {
        return cover;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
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

    public Integer getSeriesId() {
        return seriesId;
    }

    public Object getStreamType() {
        return streamType;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

}
