/*
 * One entry parsed from a playlist: its index, title, tvg attributes, group, duration, address,
 * playlist and category ids, plus catalogue fields such as rating and poster. The methods after
 * setPlaylistId are second names over the same fields. setName and setTitle both write title,
 * setIcon writes tvgLogo, setChannelId writes tvgId, setCategoryName writes groupTitle and setNum
 * writes index. A value set through either name is read back through both. added, customSid,
 * rating, tmdbId, posterUrl and description have getters only and are filled through their public
 * fields.
 */
package com.cydarex.smartersmod30.model;

public class M3UModel {
    static {
        M3UModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.M3UModel".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    /**
     * A boxed Integer, so it is null until set; getIndex and getNum then return null, and unboxing
     * that into an int throws NullPointerException.
     */
    public Integer index;
    public String title;
    public String type;
    public String tvgId;
    public String tvgName;
    public String tvgLogo;
    public String groupTitle;
    /**
     * Kept as the string the playlist gave, so comparing or summing durations needs parsing by the
     * caller.
     */
    public String duration;
    public String url;
    public String country;
    public String playlistId;
    public String categoryId;
    public String added;
    public String customSid;
    public String rating;
    public String tmdbId;
    public String posterUrl;
    public String description;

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

    // The playlist parser's names for the fields above: title, tvg-logo, tvg-id, group-title,
    // the line number and the address.
    public String getName() {
        return title;
    }

    public void setName(String name) {
        this.title = name;
    }

    public String getStreamIcon() {
        return tvgLogo;
    }

    public void setIcon(String icon) {
        this.tvgLogo = icon;
    }

    public void setChannelId(String channelId) {
        this.tvgId = channelId;
    }

    public void setCategoryName(String categoryName) {
        this.groupTitle = categoryName;
    }

    public Integer getNum() {
        return index;
    }

    public void setNum(int num) {
        // Boxes the primitive argument: setNum(5) makes getIndex() return Integer 5. setIndex,
        // unlike this method, also accepts null.
        this.index = num;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getAdded() {
        return added;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getRating() {
        return rating;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getDescription() {
        return description;
    }
}
