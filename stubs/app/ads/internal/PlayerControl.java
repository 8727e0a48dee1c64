package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;

public interface PlayerControl {
    public default boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3) { return false; }
    public default void initialize() {}
    public default void onEnded() {}
    public default void onPaused() {}
    public default void onPlaybackEnabledChanged(boolean p0) {}
    public default void onPlaying() {}
    public default void onStarted() {}
    public default void pause() {}
    public default void resume() {}
    public default void setMuted(boolean p0) {}
    public default void stop() {}
}
