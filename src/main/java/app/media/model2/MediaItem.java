package app.media.model2;

/**
 * The series episode being watched: its season key and its place in the episode list. One shared
 * instance.
 */
public class MediaItem {

    public static MediaItem instance;

    public String title;
    public int index;

    public static MediaItem getInstance() {
        if (instance == null) {
            instance = new MediaItem();
        }
        return instance;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return index;
    }
}
