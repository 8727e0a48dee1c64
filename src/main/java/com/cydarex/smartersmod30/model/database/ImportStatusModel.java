/*
 * Holds one import record: a source name, URL, credentials, type, status and date, all as strings,
 * plus an integer id. Every setter stores its value as given, so no format is checked for the
 * status or the date. Loading the class runs checkPkg, which ends the process if the class cannot
 * be found by its own name.
 */
package com.cydarex.smartersmod30.model.database;

public class ImportStatusModel {

    public String name;
    public String url;
    public String username;
    public String password;
    public String type;
    /**
     * Any text is accepted; this class does not limit it to a fixed set of states.
     */
    public String status;
    /**
     * Kept as a plain string and never parsed here, so its format is whatever the caller stores.
     */
    public String date;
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
            Class.forName("com.cydarex.smartersmod30.model.database.ImportStatusModel"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getUsername() {
        return username;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getPassword() {
        return password;
    }

    public String getName() {
        return name;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
