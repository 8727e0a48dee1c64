package app.media.listener;

/**
 * What every loader's listener hears: a failure, with its message.
 */
public interface BaseListener {
    void onError(String message);
}
