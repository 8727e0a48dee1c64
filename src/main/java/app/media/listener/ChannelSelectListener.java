package app.media.listener;

/**
 * Told which channel was picked for a multi-screen box: its stream address and its stream id.
 */
public interface ChannelSelectListener {
    void onChannelChosen(String url, String name);
}
