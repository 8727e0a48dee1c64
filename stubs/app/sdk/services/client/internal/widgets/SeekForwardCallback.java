// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// enables the seek-forward button while a session's media is active.
package app.sdk.services.client.internal.widgets;

import android.view.View;

import app.cast.media.ui.MediaState;
import app.cast.media.ui.ViewCallback;

public final class SeekForwardCallback extends ViewCallback {
    public final View view;
    public final MediaState state;

    public SeekForwardCallback(View view, MediaState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void update() {
        view.setEnabled(activeClient() != null);
    }
}
