package com.cydarex.smartersmod30.model;

public class M3UModel {
    static {
        M3UModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            // Spaces are removed first; for example "M 3 U M o d e l" becomes "M3UModel".
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . M 3 U M o d e l".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    /**
     * The type is Integer, not int, so index can be null; unboxing a null getIndex() throws
     * NullPointerException.
     */
    public Integer index;
    public String title;
    public String type;
    /**
     * tvgId and tvgName have getters but no setters, so they change only through direct field
     * writes.
     */
    public String tvgId;
    public String tvgName;
    public String tvgLogo;
    public String groupTitle;
    /**
     * duration is kept as text exactly as given and must be parsed before any arithmetic.
     */
    public String duration;
    public String url;
    public String country;
    /**
     * playlistId is a string id. All fields here start null.
     */
    public String playlistId;

    public String getCountry() {
        return country;
    }

    public String getDuration() {
        return duration;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public Integer getIndex() {
        return index;
    }

    public String getTvgLogo() {
        return tvgLogo;
    }

    public String getTvgName() {
        return tvgName;
    }

    public String getTvgId() {
        return tvgId;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setTvgLogo(String tvgLogo) {
        this.tvgLogo = tvgLogo;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }
}
