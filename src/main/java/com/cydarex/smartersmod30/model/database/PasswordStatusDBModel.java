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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . d a t a b a s e . P a s s w o r d S t a t u s D B M o d e l "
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
}
