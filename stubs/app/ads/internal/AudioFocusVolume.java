/*
 * Stand-in for the mobile ads SDK's player volume and audio-focus state (ad services are not
 * rebuilt): the volume and mute that the ad's video player applies, and whether it plays.
 */
package app.ads.internal;

public class AudioFocusVolume {
    private float volume = 1f;
    private boolean muted;
    private boolean playing;

    public synchronized void setMuted(boolean muted) { this.muted = muted; }
    public synchronized void setVolume(float volume) { this.volume = volume; }
    public synchronized void onPlaybackStarted() { playing = true; }
    public synchronized void onPlaybackStopped() { playing = false; }
    /** The volume to apply: none while muted. */
    public synchronized float getVolume() { return muted ? 0f : volume; }
}
