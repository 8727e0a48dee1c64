package app.media.listener;

/**
 * Hears the channel picked from the multi-screen player's category list: its address and name.
 */
public interface ChannelSelectListener {
    void onChannelChosen(String url, String name);
}
