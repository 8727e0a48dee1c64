// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// enables the button of the track dialog while the session has media.
package app.sdk.services.client.internal.widgets;

import android.content.Context;
import android.view.View;

import app.cast.media.ui.ViewCallback;

public final class ActionCallback extends ViewCallback {
    public final View view;
    public final Context context;

    public ActionCallback(View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void update() {
        view.setEnabled(activeClient() != null && remoteMediaClient.getMediaInfo() != null);
    }
}
