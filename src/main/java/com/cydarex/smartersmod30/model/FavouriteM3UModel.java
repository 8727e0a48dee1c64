/*
 * A favourite taken from a playlist: the entry's address, title, logo, category and stream number.
 * Setters store values as given and getters return them. String fields are null and int fields 0
 * until set.
 */
package com.cydarex.smartersmod30.model;

public class FavouriteM3UModel {
    static {
        FavouriteM3UModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.FavouriteM3UModel".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public String url;
    /**
     * An int here, unlike the string categoryId of the playlist category record.
     */
    public int categoryId;
    public String title;
    /**
     * Written by setStreamId and read only through the public field.
     */
    public int streamId;
    public String logo;

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
