// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// enables the button that opens the expanded controls while a session is attached.
package app.sdk.services.client.internal.widgets;

import android.view.View;

import app.cast.media.ui.ViewCallback;

public final class PlayPauseCallback extends ViewCallback {
    public final View view;

    public PlayPauseCallback(View view) {
        this.view = view;
    }

    @Override
    public void update() {
        view.setEnabled(remoteMediaClient != null);
    }
}
