package app.main.core.view.player.widget.media;

import android.view.SurfaceHolder;
import android.view.View;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A view that a player's video is drawn into. Its holder binds a player to the view's surface, and
 * its callbacks tell the player view when the surface comes and goes.
 */
public interface RenderView {
    View getView();

    boolean shouldWaitForResize();

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoSampleAspectRatio(int sarNum, int sarDen);

    void setVideoRotation(int degree);

    void addRenderCallback(RenderCallback callback);

    void removeRenderCallback(RenderCallback callback);

    interface RenderHolder {
        RenderView getRenderView();

        SurfaceHolder getSurfaceHolder();

        void bindToMediaPlayer(IMediaPlayer mediaPlayer);
    }

    interface RenderCallback {
        void onSurfaceCreated(RenderHolder holder, int width, int height);

        void onSurfaceChanged(RenderHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(RenderHolder holder);
    }
}
