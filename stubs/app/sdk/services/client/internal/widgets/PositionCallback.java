// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the skip-next button while the queue has a next item; otherwise it gets the
// visibility it was bound with (a visible one is disabled).
package app.sdk.services.client.internal.widgets;

import android.view.View;

import app.cast.media.ui.ViewCallback;
import app.rpc.stub.RemoteMediaClient;
import cast.session.MediaStatus2;

public final class PositionCallback extends ViewCallback {
    public final View view;
    public final int hiddenVisibility;

    public PositionCallback(View view, int hiddenVisibility) {
        this.view = view;
        this.hiddenVisibility = hiddenVisibility;
    }

    @Override
    public void update() {
        show(view, hasQueueItem(activeClient(), 1), hiddenVisibility);
    }

    /** Whether the queue has an item after (step 1) or before (step -1) the current one. */
    static boolean hasQueueItem(RemoteMediaClient client, int step) {
        MediaStatus2 status = client == null ? null : client.getMediaStatus();
        if (status == null) {
            return false;
        }
        if (status.getRepeatMode() != 0) {
            return true;
        }
        Integer index = status.getIndexForItemId(status.getCurrentItemId());
        if (index == null) {
            return false;
        }
        int target = index + step;
        return target >= 0 && target < status.getQueueItems().size();
    }

    static void show(View view, boolean available, int hiddenVisibility) {
        if (available) {
            view.setVisibility(View.VISIBLE);
            view.setEnabled(true);
        } else if (hiddenVisibility == View.VISIBLE) {
            view.setEnabled(false);
        } else {
            view.setVisibility(hiddenVisibility);
        }
    }
}
