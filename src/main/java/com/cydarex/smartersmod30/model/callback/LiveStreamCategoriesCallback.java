/*
 * Holds one live stream category parsed from JSON: a string id, a name and an Integer parent id,
 * each returned unchanged by its getter. The class initializer runs checkPkg, which exits the
 * process if the class's own name fails to resolve.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveStreamCategoriesCallback {
    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.callback.LiveStreamCategoriesCallback".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("category_name")
    @Expose
    public String categoryName;
    /**
     * Boxed, so it stays null when parent_id is absent.
     */
    @SerializedName("parent_id")
    @Expose
    public Integer parentId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }

}
