/*
 * One stream, film or series entry as the app stores it, with ids, names, artwork, EPG links,
 * rating, catalogue details and playback fields. The class extends ArrayList of its own type, so a
 * record can also hold other records as list elements, and equals, hashCode and serialization come
 * from ArrayList. The getters after setLastModified give the players other names for existing
 * fields: getStreamSource picks between the two addresses, and getElapsedTime and getDuration read
 * lastModified and addedTimestamp. Writing those two fields therefore also changes the resume
 * point and length a player sees. Strings start null and numbers 0.
 */
package com.cydarex.smartersmod30.model;

import java.util.ArrayList;

/**
 * Because equals and hashCode are ArrayList's, they look only at list elements and ignore the
 * fields below. Two records with different names and ids but no elements compare equal and hash
 * alike. This matters for any HashSet, HashMap key, contains or indexOf call over these records.
 */
public class LiveStreamsDBModel extends ArrayList<LiveStreamsDBModel> {
    static {
        LiveStreamsDBModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.LiveStreamsDBModel".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public String streamType;
    public String categoryId;
    public String name;
    public String containerExtension;
    public String thumbnail;
    public String epgChannelId;
    public String tmdbId;
    public String streamUrl;
    public String description;
    /**
     * A separate string from categoryId with its own setter; nothing here keeps the two in step or
     * splits this one into ids.
     */
    public String categoryIds;
    public String customSid;
    /**
     * episodeCount and count are separate ints set through their own setters. Neither is computed
     * from the elements this object holds as a list, so size() and either count can differ.
     */
    public int episodeCount;
    public String streamIcon;
    public int streamId;
    public String epgTitle;
    public String added;
    /**
     * Set apart from streamUrl; getStreamSource prefers this one whenever it is non-empty.
     */
    public String directSource;
    public String posterUrl;
    public String cover;
    public String rating;
    public String num;
    public String epgId;
    public String extra;
    public String backdrop;
    /**
     * A series' cast, trailer key, director and genre, as the account's series list gives them.
     */
    public String cast;
    public String youtubeTrailer;
    public String director;
    public String genre;
    /**
     * Example: after setLastModified(90000) and setAddedTimestamp(300000), getElapsedTime()
     * returns 90000 and getDuration() returns 300000. No conversion is applied either way.
     */
    public long lastModified;
    public long addedTimestamp;
    public int count;
    /**
     * 1 when the server keeps the channel's past programmes for catch-up.
     */
    public int tvArchive;

    public int getTvArchive() {
        return tvArchive;
    }

    public void setTvArchive(int tvArchive) {
        this.tvArchive = tvArchive;
    }

    public void setAddedTimestamp(long addedTimestamp) {
        this.addedTimestamp = addedTimestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setEpgTitle(String epgTitle) {
        this.epgTitle = epgTitle;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCustomSid() {
        return customSid;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCover() {
        return cover;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getAddedTimestamp() {
        return addedTimestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getEpgTitle() {
        return epgTitle;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getAdded() {
        return added;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getEpgId() {
        return epgId;
    }

    public String getRating() {
        return rating;
    }

    public String getExtra() {
        return extra;
    }

    public String getDescription() {
        return description;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    // The names the players give the fields above: the address, format and extra of a stream,
    // and for continue watching the position reached (lastModified) and the length
    // (addedTimestamp) that the recent-watch store keeps.
    public String getStreamSource() {
        // An empty directSource counts as absent. With directSource "" or null and streamUrl "a",
        // the result is "a". With directSource "b", the result is "b" whatever streamUrl holds.
        // Both null gives null.
        return directSource != null && !directSource.isEmpty() ? directSource : streamUrl;
    }

    public String getStreamFormat() {
        // Returns containerExtension unchanged, so setContainerExtension also changes what the
        // player sees as the format.
        return containerExtension;
    }

    public String getStreamExtra() {
        // Returns the same extra field as getExtra, so setExtra changes both.
        return extra;
    }

    public long getElapsedTime() {
        return lastModified;
    }

    public long getDuration() {
        return addedTimestamp;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }
}
