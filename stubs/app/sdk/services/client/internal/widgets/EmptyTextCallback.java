// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the current media's duration, and nothing while it has none.
package app.sdk.services.client.internal.widgets;

import android.text.format.DateUtils;
import android.widget.TextView;

import app.cast.media.ui.ViewCallback;

public final class EmptyTextCallback extends ViewCallback {
    public final TextView view;

    public EmptyTextCallback(TextView view) {
        this.view = view;
    }

    @Override
    public void update() {
        long duration = activeClient() == null ? 0 : remoteMediaClient.getLoadingProgress();
        view.setText(duration > 0 ? DateUtils.formatElapsedTime(duration / 1000) : null);
    }
}
