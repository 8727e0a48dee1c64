// Stand-in for the IJK player's TextureMediaPlayer (the IJK player is not served): a wrapper that
// hands every call on to the player it wraps.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class TextureMediaPlayer implements IMediaPlayer {
    public final IMediaPlayer inner;

    public TextureMediaPlayer(IMediaPlayer inner) {
        this.inner = inner;
    }

    @Override public void setDisplay(SurfaceHolder sh) { inner.setDisplay(sh); }
    @Override public void setSurface(Surface surface) { inner.setSurface(surface); }
    @Override public void setDataSource(Context c, Uri uri, Map<String, String> h) throws IOException { inner.setDataSource(c, uri, h); }
    @Override public void setDataSource(String path) throws IOException { inner.setDataSource(path); }
    @Override public void setDataSource(IMediaDataSource source) { inner.setDataSource(source); }
    @Override public void prepareAsync() { inner.prepareAsync(); }
    @Override public void start() { inner.start(); }
    @Override public void stop() { inner.stop(); }
    @Override public void pause() { inner.pause(); }
    @Override public void reset() { inner.reset(); }
    @Override public void release() { inner.release(); }
    @Override public void seekTo(long msec) { inner.seekTo(msec); }
    @Override public boolean isPlaying() { return inner.isPlaying(); }
    @Override public long getCurrentPosition() { return inner.getCurrentPosition(); }
    @Override public long getDuration() { return inner.getDuration(); }
    @Override public int getVideoWidth() { return inner.getVideoWidth(); }
    @Override public int getVideoHeight() { return inner.getVideoHeight(); }
    @Override public int getVideoSarNum() { return inner.getVideoSarNum(); }
    @Override public int getVideoSarDen() { return inner.getVideoSarDen(); }
    @Override public void setAudioStreamType(int t) { inner.setAudioStreamType(t); }
    @Override public void setScreenOnWhilePlaying(boolean on) { inner.setScreenOnWhilePlaying(on); }
    @Override public void setVolume(float l, float r) { inner.setVolume(l, r); }
    @Override public void setOnPreparedListener(OnPreparedListener l) { inner.setOnPreparedListener(l); }
    @Override public void setOnCompletionListener(OnCompletionListener l) { inner.setOnCompletionListener(l); }
    @Override public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) { inner.setOnBufferingUpdateListener(l); }
    @Override public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { inner.setOnVideoSizeChangedListener(l); }
    @Override public void setOnErrorListener(OnErrorListener l) { inner.setOnErrorListener(l); }
    @Override public void setOnInfoListener(OnInfoListener l) { inner.setOnInfoListener(l); }
}
