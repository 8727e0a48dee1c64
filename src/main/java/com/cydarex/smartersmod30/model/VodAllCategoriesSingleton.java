/*
 * Shared state for the VOD screens: category and stream lists, favourite categories and films,
 * recent films, the current search text and a category id. All of it is reached through one
 * instance that getInstance creates on its first call. Each setter stores the list passed in, so
 * changes the caller makes afterwards are visible to every reader. All lists are null until set.
 */
package com.cydarex.smartersmod30.model;

import java.util.ArrayList;

public class VodAllCategoriesSingleton {
    static {
        VodAllCategoriesSingleton.checkPkg();
    }
    private VodAllCategoriesSingleton() {
    }
    public static VodAllCategoriesSingleton instance;
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.VodAllCategoriesSingleton".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public ArrayList<LiveStreamCategoryIdDBModel> favouriteCategories;
    public ArrayList<LiveStreamsDBModel> favouriteVod;
    /**
     * Holds LiveStreamsDBModel records, whose lastModified and addedTimestamp a player reads as
     * the resume point and the length.
     */
    public ArrayList<LiveStreamsDBModel> recentVod;
    /**
     * Starts as an empty string rather than null, so getSearchQuery() on a fresh instance returns
     * "". setSearchQuery(null) still stores null.
     */
    public String searchQuery = "";
    public ArrayList<LiveStreamCategoryIdDBModel> vodCategories;
    public ArrayList<LiveStreamsDBModel> vodStreams;
    /**
     * Written by setCategoryId and read only through the public field.
     */
    public String categoryId;

    public static VodAllCategoriesSingleton getInstance() {
        if (instance == null) {
            instance = new VodAllCategoriesSingleton();
        }
        return instance;
    }

    public ArrayList<LiveStreamsDBModel> getRecentVod() {
        return recentVod;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getFavouriteCategories() {
        return this.favouriteCategories;
    }

    public ArrayList<LiveStreamsDBModel> getFavouriteVod() {
        return this.favouriteVod;
    }

    public String getSearchQuery() {
        return this.searchQuery;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getVodCategories() {
        return this.vodCategories;
    }

    public ArrayList<LiveStreamsDBModel> getVodStreams() {
        return this.vodStreams;
    }

    public void setRecentVod(ArrayList<LiveStreamsDBModel> recentVod) {
        this.recentVod = recentVod;
    }

    public void setFavouriteCategories(ArrayList<LiveStreamCategoryIdDBModel> arrayList) {
        this.favouriteCategories = arrayList;
    }

    public void setFavouriteVod(ArrayList<LiveStreamsDBModel> arrayList) {
        this.favouriteVod = arrayList;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void setVodCategories(ArrayList<LiveStreamCategoryIdDBModel> arrayList) {
        this.vodCategories = arrayList;
    }

    public void setVodStreams(ArrayList<LiveStreamsDBModel> arrayList) {
        this.vodStreams = arrayList;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
