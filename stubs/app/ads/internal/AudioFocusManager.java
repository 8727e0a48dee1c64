package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// BaseTextureView's audio focus holder: the volume is full while playing, muted otherwise.

public class AudioFocusManager {
    public boolean playing;

    public void onPlaybackStarted() { playing = true; }

    public void onPlaybackStopped() { playing = false; }

    public float getVolume() { return playing ? 1f : 0f; }
}
