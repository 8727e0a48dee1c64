// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the view while the session has media, else gives it the visibility it was bound with.
package app.sdk.services.client.internal.widgets;

import android.view.View;

import app.cast.media.ui.ViewCallback;

public final class CountCallback extends ViewCallback {
    public final View view;
    public final int hiddenVisibility;

    public CountCallback(View view, int hiddenVisibility) {
        this.view = view;
        this.hiddenVisibility = hiddenVisibility;
    }

    @Override
    public void update() {
        view.setVisibility(activeClient() != null && remoteMediaClient.getMediaInfo() != null ? View.VISIBLE : hiddenVisibility);
    }
}
