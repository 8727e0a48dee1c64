package com.cydarex.smartersmod30.model.database;

/**
 * Holds one password-status record with its username and URL. id has a setter but no getter, so
 * read it through the public field. status is 0 until set.
 */
public class PasswordStatusDBModel {
    public int id;
    public String name;
    public int status;
    public String username;
    public String url;

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.database.PasswordStatusDBModel"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getUsername() {
        return username;
    }


    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setUsername(String username) {
        this.username = username;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // Parental control's names: the status as text, and the locked group, which name holds.
    public String getPasswordStatus() {
        return String.valueOf(status);
    }

    public String getCategoryId() {
        return name;
    }
}
