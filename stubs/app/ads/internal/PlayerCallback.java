package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// What a PlayerController tells of its playback (a media loader's LoadListener is one).

public interface PlayerCallback {
    default void onStateChanged(int state) { }
    default void onError(String message, Exception error) { }
    default void onProgress(boolean playing, long value) { }
    default void onVideoSizeChanged(int width, int height) { }
}
