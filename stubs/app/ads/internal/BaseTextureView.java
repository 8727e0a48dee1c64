/*
 * Stand-in for BaseTextureView, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseTextureView extends android.view.TextureView {
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final FrameSync frameSync = new FrameSync();
    public final AudioFocusVolume volumeControl = new AudioFocusVolume();
    public BaseTextureView(android.content.Context a0) {
        super(a0);
    }
    public void applyAudioVolume() {}
    public void applyPlayerCommand1(int a0) {}
    public void applyPlayerCommand2(int a0) {}
    public void applyPlayerCommand3(int a0) {}
    public void applyPlayerCommand4(int a0) {}
    public void applyPlayerCommand5(int a0) {}
    public void applyVolume() {}
    public <R> R getBufferStat() {
        return null;
    }
    public long getBufferedBytes() {
        return 0;
    }
    public long getCacheOffset() {
        return 0;
    }
    public int getCurrentPosition() {
        return 0;
    }
    public int getDroppedFrames() {
        return 0;
    }
    public int getDuration() {
        return 0;
    }
    public <R> R getLoadStat() {
        return null;
    }
    public java.lang.String getPlaybackPrefix() {
        return null;
    }
    public <R> R getPlaybackStat() {
        return null;
    }
    public <R> R getPlayerDescription() {
        return null;
    }
    public long getTotalBytes() {
        return 0;
    }
    public int getVideoHeight() {
        return 0;
    }
    public int getVideoWidth() {
        return 0;
    }
    public void pause() {}
    public void play() {}
    public void seekTo(int a0) {}
    public void setListener(app.ads.internal.AdVideoView a0) {}
    public void setScale(float a0, float a1) {}
    public void setStereoVolume(float a0, float a1) {}
    public void setVideoPath(java.lang.String a0) {}
    public void setVideoSource(java.lang.String a0, java.lang.String[] a1) {}
    public void setWindowListener(app.ads.internal.VideoPlayerListener a0) {}
    public void start() {}
    public void stop() {}
}
