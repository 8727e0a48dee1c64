/*
 * Stand-in for the mobile ads SDK's player volume control (ad services are not rebuilt): the
 * volume and mute that the ad's video player applies.
 */
package app.ads.internal;

public class AudioFocusVolume {
    private float volume = 1f;
    private boolean muted;

    public synchronized void setMuted(boolean muted) { this.muted = muted; }
    public synchronized void setVolume(float volume) { this.volume = volume; }
    /** The volume to apply: none while muted. */
    public synchronized float getVolume() { return muted ? 0f : volume; }
}
