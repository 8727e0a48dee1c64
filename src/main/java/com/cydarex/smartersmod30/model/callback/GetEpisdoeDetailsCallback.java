/*
 * Describes one episode. Gson fills the annotated fields (id, title, container extension, custom
 * sid, added, season, direct source), while the rest, such as cast, plot, duration and episode
 * number, are set through setters. Several setters are aliases that write the same fields under
 * other names, so setStreamId and setEpisodeId both change episodeId. A shared static comparator
 * sorts episode lists by title or by date added, choosing the mode by comparing AppConfig.prefix
 * with three other AppConfig values. The class is Serializable, so instances can also be written
 * with Java serialization.
 */
package com.cydarex.smartersmod30.model.callback;

import app.activation.AppConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class GetEpisdoeDetailsCallback implements Serializable {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("id")
    @Expose
    public String episodeId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("container_extension")
    @Expose
    public String containerExtension;
    @SerializedName("custom_sid")
    @Expose
    public String customSid;
    @SerializedName("added")
    @Expose
    public String added;
    /**
     * Boxed, so it is null when the key is absent, until setSeason or setSeasonNumber assigns it.
     */
    @SerializedName("season")
    @Expose
    public Integer season;
    @SerializedName("direct_source")
    @Expose
    public String directSource;

    /**
     * Of these, only subtitle has an initial value, the empty string, so getSubtitle returns ""
     * rather than null when nothing has set it; the others start null.
     */
    public String cast, director, releaseDate, audio, video, plot, genre, cover, movieImage, bitrate,
            subtitles, subtitle = "", tmdbId, lastModified;
    /**
     * Boxed, so null means no duration was set; episodeNumber is a primitive and reads 0 until
     * setEpisodeNumber or setNumber runs.
     */
    public Integer durationSecs;
    public int episodeNumber;

    // Kept for the series history: what a backup restores besides the fields above.
    public String info;
    /**
     * rating, seriesName, seriesId, episodeName and movieName have setters but no getters here, so
     * readers use the public fields.
     */
    public String rating;
    public String seriesName;
    public String seriesId;
    public String streamName;
    public String streamIcon;
    public String streamType;
    public String episodeName;
    public String movieName;

    // Orders episodes by title or by date added, depending on the current sort mode.
    public static Comparator<GetEpisdoeDetailsCallback> sortComparator = new Comparator<GetEpisdoeDetailsCallback>() {
        static {
            checkPkg();
        }

        // Exits the process if this class cannot be found under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback$1".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public int compare(GetEpisdoeDetailsCallback s1, GetEpisdoeDetailsCallback s2) {
            // Stays 0 when prefix matches none of the three values, so every pair compares equal
            // and a stable sort such as Collections.sort keeps the list's existing order.
            int result = 0;
            if (AppConfig.prefix == AppConfig.suffix) {
                // Ascending title order ignoring case: "b" and "A" become "B" and "A", so "A"
                // sorts first. A null title throws NullPointerException here.
                String s1_state = s1.getTitle().toUpperCase();
                String s2_state = s2.getTitle().toUpperCase();
                result = s1_state.compareTo(s2_state);
            } else if (AppConfig.prefix == AppConfig.token) {
                // Same upper-cased title keys with the operands swapped, which gives descending
                // order.
                String s1_state = s1.getTitle().toUpperCase();
                String s2_state = s2.getTitle().toUpperCase();
                result = s2_state.compareTo(s1_state);
            } else if (AppConfig.prefix == AppConfig.secret) {
                // Descending order of the added strings compared as text, not as numbers: "20"
                // sorts before "100" because '2' is greater than '1'. A null added value throws
                // NullPointerException.
                String s1_state = s1.getAdded().toUpperCase();
                String s2_state = s2.getAdded().toUpperCase();
                result = s2_state.compareTo(s1_state);
            }
            return result;
        }
    };

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setMovieImage(String movieImage) {
        this.movieImage = movieImage;
    }

    public void setDurationSecs(Integer durationSecs) {
        this.durationSecs = durationSecs;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }


    public void setSeason(Integer season) {
        this.season = season;
    }

    /**
     * Passing null replaces the initial empty string, and getSubtitle then returns null.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setSubtitles(String subtitles) {
        this.subtitles = subtitles;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Read by the comparator's date-added mode, where a null value fails the comparison.
     */
    public String getAdded() {
        return added;
    }

    public String getBitrate() {
        return bitrate;
    }

    public String getContainerExtension() {
        return containerExtension;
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

    public String getMovieImage() {
        return movieImage;
    }

    public Integer getDurationSecs() {
        return durationSecs;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getAudio() {
        return audio;
    }

    public String getVideo() {
        return video;
    }

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public Integer getSeason() {
        return season;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCover() {
        return cover;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getSubtitles() {
        return subtitles;
    }

    /**
     * The sort key for both title modes of the comparator.
     */
    public String getTitle() {
        return title;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    // The history's names for fields above: the stream id is the episode id, the name the title,
    // the address the direct source, the image the movie image, the description the plot.
    public String getStreamId() {
        return episodeId;
    }

    /**
     * Writes episodeId, so getEpisodeId and getStreamId always return the same value.
     */
    public void setStreamId(String streamId) {
        this.episodeId = streamId;
    }

    /**
     * Changes title, and with it the key that title sorting uses.
     */
    public void setName(String name) {
        this.title = name;
    }

    public void setStreamUrl(String streamUrl) {
        this.directSource = streamUrl;
    }

    public void setImage(String image) {
        setMovieImage(image);
    }

    public void setDescription(String description) {
        setPlot(description);
    }

    /**
     * Alias of setEpisodeNumber; both write episodeNumber.
     */
    public void setNumber(int number) {
        this.episodeNumber = number;
    }

    /**
     * Boxes the int into season, so getSeason returns a non-null value until season is assigned
     * again.
     */
    public void setSeasonNumber(int seasonNumber) {
        this.season = seasonNumber;
    }
}
