package app.media.listener;

/**
 * A listener that also hears when a load starts and when it ends.
 */
public interface ExtendedListener extends BaseListener {
    void onLoadStarted();

    void onLoadFinished();
}
