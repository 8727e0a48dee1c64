package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;

public interface PlayerControl {
    public default boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3) { return false; }
    public default void initialize() {}
    public default void onEnded() throws android.os.RemoteException {}
    public default void onPaused() throws android.os.RemoteException {}
    public default void onPlaybackEnabledChanged(boolean p0) throws android.os.RemoteException {}
    public default void onPlaying() throws android.os.RemoteException {}
    public default void onStarted() throws android.os.RemoteException {}
    public default void pause() {}
    public default void resume() {}
    public default void setMuted(boolean p0) {}
    public default void stop() {}
}
