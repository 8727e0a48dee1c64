// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the Cast device's mute state on the mute button, enabled while connected.
package app.sdk.services.client.internal.widgets;

import android.content.Context;
import android.widget.ImageView;

import app.cast.media.ui.ViewCallback;

public final class ImageButtonCallback extends ViewCallback {
    public final ImageView view;
    public final Context context;

    public ImageButtonCallback(ImageView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void update() {
        boolean connected = session != null && session.isConnected();
        view.setEnabled(connected);
        view.setSelected(connected && session.isMute());
    }
}
