package app.ads.internal;

/** Stand-in for the ads SDK's LoadListener (play-services-ads is not served): only what its users call. */
public interface LoadListener extends PlayerCallback {
    default void onBuffering(int a0) { }
    default void onCompleted() { }
    default void onError(String a0, Exception a1) { }
    default void onFailed() { }
    default void onLoaded(boolean a0) { }
    default void onModeChanged(int a0) { }
    default void onProgress(boolean a0, long a1) { }
    default void onVideoSizeChanged(int a0, int a1) { }
    default void onLoaded(Object a0) { }
}
