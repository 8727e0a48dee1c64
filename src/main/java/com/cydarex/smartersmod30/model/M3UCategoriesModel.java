/*
 * A playlist category as a string id and a string name, both null until their setters run. Neither
 * value is checked, so an empty or duplicate id is stored as given.
 */
package com.cydarex.smartersmod30.model;

public class M3UCategoriesModel {
    static {
        M3UCategoriesModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.M3UCategoriesModel".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public String categoryName;
    public String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
