/*
 * Holds one EPG source record as public fields (name, URL, username, password, title and an
 * integer id), each set through plain setters with no checks. Loading the class runs checkPkg,
 * which ends the process if the class cannot be found by its own name. The name field has a setter
 * but no getter, so it is read straight from the public field.
 */
package com.cydarex.smartersmod30.model.database;

public class EPGSourcesModel {
    public String name;
    public String url;
    public String username;
    public String password;
    public String title;
    /**
     * Stays 0 until setId is called.
     */
    public int id;

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.database.EPGSourcesModel"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }
}
