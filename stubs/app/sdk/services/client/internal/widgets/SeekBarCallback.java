// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the media's position in the seek bar, polled at its interval and counted
// from the stream's offset; it is enabled while the media is active.
package app.sdk.services.client.internal.widgets;

import app.cast.media.ui.MediaState;
import app.cast.media.ui.ViewCallback;
import app.rpc.stub.RemoteMediaClient;
import cast.session2.CastSessionManager;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarCallback extends ViewCallback implements RemoteMediaClient.ProgressListener {
    public final CastSeekBar view;
    public final long interval;
    public final MediaState state;

    public SeekBarCallback(CastSeekBar view, long interval, MediaState state) {
        this.view = view;
        this.interval = interval;
        this.state = state;
    }

    @Override
    public void attach(CastSessionManager session) {
        super.attach(session);
        if (remoteMediaClient != null) {
            remoteMediaClient.addProgressListener(this, interval);
        }
    }

    @Override
    public void detach() {
        if (remoteMediaClient != null) {
            remoteMediaClient.removeProgressListener(this);
        }
        super.detach();
    }

    @Override
    public void update() {
        view.setEnabled(activeClient() != null);
    }

    @Override
    public void onProgress(long progress, long duration) {
        view.setMax((int) Math.max(state.getStreamEnd(), 1));
        view.setProgress((int) (progress - state.getStreamOffset()));
    }
}
