/*
 * One content category with its id, name, type, parent, position and a stream count. It is
 * Serializable, and every field is a String or int, so an instance can be written whole with Java
 * object serialization. Setters store values without checks, and getters return them unchanged.
 */
package com.cydarex.smartersmod30.model;

import java.io.Serializable;

public class LiveStreamCategoryIdDBModel implements Serializable {
    static {
        LiveStreamCategoryIdDBModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.LiveStreamCategoryIdDBModel".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public String categoryName;
    /**
     * parentId and position default to 0, which cannot be told apart from a real 0.
     */
    public String categoryId;
    /**
     * Kept as the string it was given; no set of allowed values is enforced here.
     */
    public String categoryType;
    public int parentId;
    public int position;
    /**
     * Not derived from anything in this class; it holds whatever int was last passed to
     * setStreamCount, negatives included.
     */
    public int streamCount;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public int getParentId() {
        return parentId;
    }

    public int getPosition() {
        return position;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStreamCount() {
        return streamCount;
    }

    public void setStreamCount(int streamCount) {
        this.streamCount = streamCount;
    }
}
