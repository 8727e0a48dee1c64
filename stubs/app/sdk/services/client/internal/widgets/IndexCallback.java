// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the skip-previous button while the queue has a previous item; otherwise it
// gets the visibility it was bound with (a visible one is disabled).
package app.sdk.services.client.internal.widgets;

import android.view.View;

import app.cast.media.ui.ViewCallback;

public final class IndexCallback extends ViewCallback {
    public final View view;
    public final int hiddenVisibility;

    public IndexCallback(View view, int hiddenVisibility) {
        this.view = view;
        this.hiddenVisibility = hiddenVisibility;
    }

    @Override
    public void update() {
        PositionCallback.show(view, PositionCallback.hasQueueItem(activeClient(), -1), hiddenVisibility);
    }
}
