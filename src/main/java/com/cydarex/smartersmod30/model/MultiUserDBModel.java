/*
 * A saved login: server url and port, username and password, account status, expiry and creation
 * dates, display name and two type strings. All values are strings, stored and returned as given.
 * Several getters share one field: getType and getPlaylistType both return type, and getUrl,
 * getServerUrl and getPortalUrl all return url, so one setUrl call changes all three.
 */
package com.cydarex.smartersmod30.model;

public class MultiUserDBModel {
    static {
        MultiUserDBModel.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.MultiUserDBModel".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public String url;
    /**
     * expDate and createdAt are strings kept as received; no date parsing or comparison happens
     * here.
     */
    public String expDate;
    /**
     * Kept apart from url, and nothing here joins the two.
     */
    public String port;
    public String createdAt;
    public String username;
    public String password;
    public String status;
    public String name;
    public String type;
    /**
     * Separate from type, with its own setter; setting one leaves the other unchanged.
     */
    public String loginType;

    public String getStatus() {
        return this.status;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getPort() {
        return this.port;
    }

    public String getExpDate() {
        return this.expDate;
    }

    public String getUsername() {
        return this.username;
    }

    public String getUrl() {
        return this.url;
    }

    public String getPassword() {
        return this.password;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The kind of login the user was saved with (account or playlist).
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlaylistType() {
        return type;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getServerUrl() {
        return url;
    }

    public String getPortalUrl() {
        return url;
    }
}
