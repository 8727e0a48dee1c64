// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the loading indicator while the media buffers.
package app.sdk.services.client.internal.widgets;

import android.view.View;

import app.cast.media.ui.ViewCallback;

public final class VisibilityCallback extends ViewCallback {
    public final View view;

    public VisibilityCallback(View view) {
        this.view = view;
    }

    @Override
    public void update() {
        view.setVisibility(activeClient() != null && remoteMediaClient.isBuffering() ? View.VISIBLE : View.GONE);
    }
}
