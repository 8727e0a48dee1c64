package app.core.base.ui.player;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/**
 * Builds the parts of the movie and episode player: where its data comes from and which renderers
 * decode it.
 */
public final class PlayerUiFactory {

    private PlayerUiFactory() {
    }

    /** Reads http(s), file, asset and content addresses alike. */
    public static DataSource.Factory createDataSourceFactory(Context context) {
        return new DefaultDataSource.Factory(context);
    }

    /** Extension decoders, where the build has any, go before the platform's when preferred. */
    public static RenderersFactory createRenderersFactory(Context context, boolean preferExtensionDecoders) {
        return new DefaultRenderersFactory(context).setExtensionRendererMode(preferExtensionDecoders
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
    }
}
