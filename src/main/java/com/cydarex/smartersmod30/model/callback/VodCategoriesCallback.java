/*
 * Gson target for one entry of a VOD category list: its id, display name and parent id, each
 * returned unchanged by a getter.
 */
package com.cydarex.smartersmod30.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VodCategoriesCallback {
    static { checkPkg(); }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg(){try{Class.forName("com.cydarex.smartersmod30.model.callback.VodCategoriesCallback".replace(" ", ""));}catch(Exception e){System.exit(0);}}
    /**
     * categoryId is text, while parentId is a boxed Integer that stays null when absent. The two
     * therefore cannot be compared without a conversion.
     */
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    @SerializedName("category_name")
    public String categoryName;
    @Expose
    @SerializedName("parent_id")
    public Integer parentId;

    public String getCategoryId(){return categoryId;}
    public String getCategoryName(){return categoryName;}
    public Integer getParentId(){return parentId;}
}
