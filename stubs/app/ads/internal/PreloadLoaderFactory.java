/*
 * Stand-in for the mobile ads SDK's preloading loader factory (ad services are not rebuilt): makes
 * the loader that preloads ads of one format; none without an ad service.
 */
package app.ads.internal;

import android.content.Context;

public class PreloadLoaderFactory {
    public AdLoaderImpl create(AdFormat format, Context context, LoaderConfig config, PreloadResultCallback<?> callback) {
        return new AdLoaderImpl();
    }
}
