/*
 * One audio file's title, length, artist, path and album art. These are given once to the
 * constructor and read back through getters, and the class defines no setters. albumArt is stored
 * as passed, null included.
 */
package com.cydarex.smartersmod30.model;

import android.graphics.Bitmap;

public class Myaudiofile {
    static {
        Myaudiofile.checkPkg();
    }
    // Exits the app when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.Myaudiofile".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    public long duration;
    public String title;
    public String artist;
    public String path;
    public Bitmap albumArt;

    /**
     * Argument order is title, duration, artist, path, albumArt. artist and path are adjacent
     * strings, so swapping them compiles without error.
     */
    public Myaudiofile(String title, long duration, String artist, String path, Bitmap albumArt) {
        this.title = title;
        this.duration = duration;
        this.artist = artist;
        this.path = path;
        this.albumArt = albumArt;
    }

    public Bitmap getAlbumArt() {
        return albumArt;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }
}
