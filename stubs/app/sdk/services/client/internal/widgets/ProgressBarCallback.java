// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the media's position in the progress bar, polled at its interval.
package app.sdk.services.client.internal.widgets;

import android.widget.ProgressBar;

import app.cast.media.ui.ViewCallback;
import app.rpc.stub.RemoteMediaClient;
import cast.session2.CastSessionManager;

public final class ProgressBarCallback extends ViewCallback implements RemoteMediaClient.ProgressListener {
    public final ProgressBar view;
    public final long interval;

    public ProgressBarCallback(ProgressBar view, long interval) {
        this.view = view;
        this.interval = interval;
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
        if (remoteMediaClient == null) {
            view.setProgress(0);
        }
    }

    @Override
    public void onProgress(long progress, long duration) {
        view.setMax((int) Math.max(duration, 1));
        view.setProgress((int) progress);
    }
}
