// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// the play/pause toggle. It shows pause while the media plays (stop for a live stream, if given),
// play otherwise, and the loading view while it buffers (hiding the toggle if asked to).
package media.session.bridge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.cast.media.ui.ViewCallback;

public final class SessionInfo extends ViewCallback {
    public final ImageView view;
    public final Context context;
    public final Drawable play;
    public final Drawable pause;
    public final Drawable stop;
    public final View loading;
    public final boolean hideWhileLoading;

    public SessionInfo(ImageView view, Context context, Drawable play, Drawable pause, Drawable stop, View loading,
            boolean hideWhileLoading) {
        this.view = view;
        this.context = context;
        this.play = play;
        this.pause = pause;
        this.stop = stop;
        this.loading = loading;
        this.hideWhileLoading = hideWhileLoading;
    }

    @Override
    public void update() {
        boolean active = activeClient() != null;
        boolean buffering = active && remoteMediaClient.isBuffering();
        if (loading != null) {
            loading.setVisibility(buffering ? View.VISIBLE : View.GONE);
        }
        view.setVisibility(buffering && hideWhileLoading ? View.INVISIBLE : View.VISIBLE);
        view.setEnabled(active && !buffering);
        if (active && remoteMediaClient.isPlaying()) {
            view.setImageDrawable(remoteMediaClient.isLiveStream() && stop != null ? stop : pause);
        } else {
            view.setImageDrawable(play);
        }
    }
}
