/*
 * A named playlist record with its id, position, item count, creation time, address and
 * description. Values are set once by the constructor and read through getters.
 */
package com.cydarex.smartersmod30.model;

public class Mylist {
    static {
        Mylist.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.Mylist".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public int count;
    public long createdAt;
    public String description;
    public String name;
    public String playlistId;
    public int position;
    public String url;

    /**
     * Arguments come as name, createdAt, playlistId, position, count, url, description, which is
     * not the field order above. position and count are adjacent ints, so swapping them compiles
     * and stores each in the other.
     */
    public Mylist(String name, long createdAt, String playlistId, int position, int count, String url, String description) {
        this.name = name;
        this.createdAt = createdAt;
        this.url = url;
        this.playlistId = playlistId;
        this.position = position;
        this.count = count;
        this.description = description;
    }

    public String getUrl() {
        return this.url;
    }

    public String getDescription() {
        return this.description;
    }

    public int getCount() {
        return this.count;
    }

    public int getPosition() {
        return this.position;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public String getName() {
        return this.name;
    }

    public String getPlaylistId() {
        return this.playlistId;
    }
}
