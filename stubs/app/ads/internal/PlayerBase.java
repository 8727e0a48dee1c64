package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class PlayerBase implements VideoControllerWrapper {
    /** The wrapper's listener is the player control. */
    @Override
    public PlayerControl getListener() { return getPlayerControl(); }
    @Override
    public void setListener(PlayerControl listener) { setPlayerControl(listener); }
    public <R> R dispatchStateTransitions(int p0, int p1, boolean p2, boolean p3) { return null; }
    public float getAspectRatio() { return 0f; }
    public float getCurrentTime() { return 0f; }
    public float getDuration() { return 0f; }
    public int getPlaybackState() { return 0; }
    public PlayerControl getPlayerControl() { return null; }
    public boolean isAudioEnabled() { return false; }
    public boolean isControlsEnabled() { return false; }
    public boolean isPlaybackEnabled() { return false; }
    public void pause() {}
    public void play() {}
    public void resetState() {}
    public void setMuted(boolean p0) {}
    public void setPlayerControl(PlayerControl p0) {}
    public void stop() {}
}
