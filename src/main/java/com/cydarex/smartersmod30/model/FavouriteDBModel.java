/*
 * A record of one favourite item: its address, title, icon, category, stream and VOD ids, stream
 * type, owning user and an added stamp. It is filled through setters or its public fields and read
 * back through getters, with no logic of its own. Int fields start at 0 and string fields at null
 * until set, so a userId or categoryId of 0 cannot be told apart from one that was never assigned.
 */
package com.cydarex.smartersmod30.model;

public class FavouriteDBModel {
    static {
        FavouriteDBModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.FavouriteDBModel".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public String url;
    public int categoryId;
    public String title;
    public String streamIcon;
    public String added;
    /**
     * type and userId are plain ints with no range check; the setters store any value as given.
     */
    public int type;
    /**
     * Written by setStreamId but read only through the public field, since this class defines no
     * getter for it.
     */
    public int streamId;
    public String extra;
    public String name;
    public String streamType;
    /**
     * vodId is a string while streamId is an int, and nothing here compares or converts one to the
     * other.
     */
    public String vodId;
    public int userId;

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getExtra() {
        return extra;
    }

    public String getAdded() {
        return added;
    }

    public String getUrl() {
        return url;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getVodId() {
        return vodId;
    }

    public void setVodId(String vodId) {
        this.vodId = vodId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
