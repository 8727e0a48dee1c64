/*
 * Carries one stream entry from a JSON list: Gson fills the annotated fields from their snake_case
 * keys, and the unannotated fields such as rank and the timestamps are set through setters or
 * direct field access. Getters and setters only read and assign, with no checks or conversion.
 * Several values that look numeric, such as stream_id, added and tv_archive_duration, stay
 * strings. Two keys are typed Object, so Gson keeps whatever JSON type arrives.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanelAvailableChannelsPojo {
    static {
        // Triggers the name lookup the first time the class is initialized, so the check runs
        // before the first instance exists.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.PanelAvailableChannelsPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Boxed Integer: null when the key is absent, and getNum passes that null on, so unboxing it
     * throws a NullPointerException.
     */
    @Expose
    @SerializedName("num")
    public Integer num;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("stream_type")
    public String streamType;

    @Expose
    @SerializedName("type_name")
    public String typeName;

    @Expose
    @SerializedName("stream_id")
    public String streamId;

    @Expose
    @SerializedName("stream_icon")
    public String streamIcon;

    @Expose
    @SerializedName("epg_channel_id")
    public String epgChannelId;

    @Expose
    @SerializedName("added")
    public String added;

    @Expose
    @SerializedName("category_name")
    public String categoryName;

    @Expose
    @SerializedName("category_id")
    public String categoryId;

    /**
     * Typed Object, so Gson keeps the JSON value in the form it arrives, such as a String for "3"
     * or a Double for 3; callers must check the type before casting.
     */
    @Expose
    @SerializedName("series_no")
    public Object seriesNo;

    @Expose
    @SerializedName("live")
    public String live;

    /**
     * Also Object, with the same need to check the runtime type; getContainerExtension returns it
     * unconverted.
     */
    @Expose
    @SerializedName("container_extension")
    public Object containerExtension;

    @Expose
    @SerializedName("custom_sid")
    public String customSid;

    /**
     * Boxed like num, so a missing key leaves null rather than 0.
     */
    @Expose
    @SerializedName("tv_archive")
    public Integer tvArchive;

    @Expose
    @SerializedName("direct_source")
    public String directSource;

    @Expose
    @SerializedName("tv_archive_duration")
    public String tvArchiveDuration;

    public int rank;
    public long createdAt;
    public long updatedAt;
    public String groupTitle;
    public String extraInfo;
    /**
     * Annotated but given getters only, so values come from Gson or from direct writes to the
     * public field.
     */
    @Expose
    @SerializedName("rating")
    public String rating;
    @Expose
    @SerializedName("thumbnail")
    public String thumbnail;
    @Expose
    @SerializedName("category_ids")
    public String categoryIds;
    /**
     * Plain fields with getters and no setters; they stay null unless assigned directly or by Gson
     * through a matching name.
     */
    public String epgId;
    public String extra;
    public String tmdbId;
    public String epgTitle;
    public String posterUrl;
    public String backdrop;
    /**
     * Start at -1 instead of 0, so a reader can tell an unset value from a real zero; getCount,
     * getAddedTimestamp and getLastModified return -1 until assigned.
     */
    public int count = -1;
    public long addedTimestamp = -1;
    public long lastModified = -1;


    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accepts null, which later reaches getNum unchanged.
     */
    public void setNum(Integer num) {
        this.num = num;
    }


    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    /**
     * Stores any object; no type check happens here, so a later cast by the reader can fail.
     */
    public void setSeriesNo(Object seriesNo) {
        this.seriesNo = seriesNo;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setTvArchive(Integer tvArchive) {
        this.tvArchive = tvArchive;
    }

    public void setTvArchiveDuration(String tvArchiveDuration) {
        this.tvArchiveDuration = tvArchiveDuration;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getAdded() {
        return added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the raw Object; a caller expecting a String must test with instanceof before
     * casting.
     */
    public Object getContainerExtension() {
        return containerExtension;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getLive() {
        return live;
    }

    /**
     * Returns 0 until setUpdatedAt is called, unlike the -1 default of lastModified.
     */
    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public Object getSeriesNo() {
        return seriesNo;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamType() {
        return streamType;
    }

    public Integer getTvArchive() {
        return tvArchive;
    }

    public String getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getRank() {
        return rank;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setContainerExtension(Object containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getRating() {
        return rating;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public String getEpgId() {
        return epgId;
    }

    public String getExtra() {
        return extra;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getEpgTitle() {
        return epgTitle;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public int getCount() {
        return count;
    }

    public long getAddedTimestamp() {
        return addedTimestamp;
    }

    public long getLastModified() {
        return lastModified;
    }
}
