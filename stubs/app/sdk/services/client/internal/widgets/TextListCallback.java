// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the first of its metadata keys that the current media has.
package app.sdk.services.client.internal.widgets;

import android.widget.TextView;

import java.util.List;

import app.cast.media.ui.ViewCallback;
import app.shared.base.client.cast.CallbackAdapter;
import com.google.android.gms.cast.MediaInfo;

public final class TextListCallback extends ViewCallback {
    public final TextView view;
    public final List<String> keys;

    public TextListCallback(TextView view, List<String> keys) {
        this.view = view;
        this.keys = keys;
    }

    @Override
    public void update() {
        MediaInfo info = activeClient() == null ? null : remoteMediaClient.getMediaInfo();
        CallbackAdapter metadata = info == null ? null : info.getMetadata();
        if (metadata != null) {
            for (String key : keys) {
                if (metadata.hasKey(key)) {
                    view.setText(metadata.getString(key));
                    return;
                }
            }
        }
        view.setText(null);
    }
}
