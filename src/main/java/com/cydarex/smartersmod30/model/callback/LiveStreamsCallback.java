/*
 * Holds one live stream entry parsed from JSON: number, name, type, numeric stream id, icon, epg
 * channel id, date added, category, custom sid, direct source, and the archive flag and duration.
 * Gson fills the annotated fields, and the getters return them unchanged. label is the one field
 * without an annotation and starts as an empty string. The class is Serializable, so entries can
 * also pass through Java serialization.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveStreamsCallback implements Serializable {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.LiveStreamsCallback".replace(" ", ""));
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
    @SerializedName("stream_type")
    @Expose
    public String streamType;
    /**
     * An Integer, while categoryId is a String, so matching ids across these types needs a
     * conversion; it is null when stream_id is absent.
     */
    @SerializedName("stream_id")
    @Expose
    public Integer streamId;
    @SerializedName("stream_icon")
    @Expose
    public String streamIcon;
    @SerializedName("epg_channel_id")
    @Expose
    public String epgChannelId;
    @SerializedName("added")
    @Expose
    public String added;
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("custom_sid")
    @Expose
    public String customSid;
    /**
     * Boxed like tvArchiveDuration: both stay null when the JSON omits them, and unboxing either
     * to int then throws NullPointerException.
     */
    @SerializedName("tv_archive")
    @Expose
    public Integer tvArchive;
    @SerializedName("direct_source")
    @Expose
    public String directSource;
    @SerializedName("tv_archive_duration")
    @Expose
    public Integer tvArchiveDuration;
    /**
     * Has no getter and is read and written directly; it holds "" rather than null until assigned.
     */
    public String label = "";

    public String getAdded() {
        return added;
    }

    public String getCategoryId() {
        return categoryId;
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

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getStreamType() {
        return streamType;
    }

    public Integer getTvArchive() {
        return tvArchive;
    }

    public Integer getTvArchiveDuration() {
        return tvArchiveDuration;
    }

}
