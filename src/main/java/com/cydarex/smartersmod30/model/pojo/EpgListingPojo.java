/*
 * Maps one programme-guide entry that Gson reads from JSON, filling each field from the snake_case
 * key in its annotation; the getters hand the values back as stored. Start, end and both
 * timestamps stay strings, so any time arithmetic happens in the caller.
 */
package com.cydarex.smartersmod30.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpgListingPojo {


    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.EpgListingPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("start")
    public String start;

    @Expose
    @SerializedName("end")
    public String end;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("channel_id")
    public String channelId;

    /**
     * A timestamp carried as a String; a caller doing arithmetic must parse it and handle a
     * malformed value.
     */
    @Expose
    @SerializedName("start_timestamp")
    public String startTimestamp;

    @Expose
    @SerializedName("stop_timestamp")
    public String stopTimestamp;

    /**
     * Boxed, so it stays null when the key is missing; unboxing that null into an int throws.
     */
    @Expose
    @SerializedName("has_archive")
    public Integer hasArchive;

    public String getChannelId() {
        return channelId;
    }

    public String getDescription() {
        return description;
    }

    public String getEnd() {
        return end;
    }

    public Integer getHasArchive() {
        return hasArchive;
    }

    public String getStart() {
        return start;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public String getStopTimestamp() {
        return stopTimestamp;
    }

    public String getTitle() {
        return title;
    }
}
