/*
 * Holds one password entry: an integer id, a name, an integer status and the password text. The id
 * has a setter but no getter, so it is read through the public field. Loading the class runs
 * checkPkg, which ends the process if the class cannot be found by its own name.
 */
package com.cydarex.smartersmod30.model.database;

public class PasswordDBModel {
    public int id;
    public String name;
    /**
     * An int that stays 0 until setStatus is called.
     */
    public int status;


    public String password;

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.database.PasswordDBModel"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getName() {
        return name;
    }


    public int getStatus() {
        return status;
    }

    public String getPassword() {
        return password;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
