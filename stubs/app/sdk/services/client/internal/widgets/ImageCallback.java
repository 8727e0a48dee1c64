// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// shows the current media's image, or the placeholder while it has none.
package app.sdk.services.client.internal.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.cast.media.ui.ViewCallback;
import app.cast.notification.ArtworkLoader;
import app.rpc.stub.BatchRequest;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;

public final class ImageCallback extends ViewCallback implements ArtworkLoader.Callback {
    public final ImageView view;
    public final BatchRequest hints;
    public final int placeholder;
    public final View placeholderView;
    public final ArtworkLoader loader;

    public ImageCallback(ImageView view, Context context, BatchRequest hints, int placeholder, View placeholderView) {
        this.view = view;
        this.hints = hints;
        this.placeholder = placeholder;
        this.placeholderView = placeholderView;
        this.loader = new ArtworkLoader(context);
        loader.setCallback(this);
    }

    @Override
    public void update() {
        MediaInfo info = activeClient() == null ? null : remoteMediaClient.getMediaInfo();
        MediaMetadata metadata = info == null ? null : info.getMetadata();
        if (metadata == null || !metadata.hasItems()) {
            loader.cancel();
            onLoaded(null);
            return;
        }
        loader.load(metadata.getItems().get(0).getUrl());
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        if (placeholderView != null) {
            placeholderView.setVisibility(bitmap == null ? View.VISIBLE : View.INVISIBLE);
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
    }
}
