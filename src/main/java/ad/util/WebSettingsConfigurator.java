/*
 * Applies one fixed set of WebView settings and returns Boolean.TRUE.
 * BrowserCompat.configureWebSettings runs it through TaskRunner.runAndWait. The settings turn on
 * app cache, database and DOM storage, allow pinch zoom while hiding the on-screen zoom buttons,
 * and block content URL access.
 */
package ad.util;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

public final class WebSettingsConfigurator implements Callable {
    public final Context context;
    public final WebSettings settings;

    public WebSettingsConfigurator(Context context, WebSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        // App cache is only set up when a cache directory is available.
        if (context.getCacheDir() != null) {
            settings.setAppCachePath(context.getCacheDir().getAbsolutePath());
            settings.setAppCacheMaxSize(0);
            settings.setAppCacheEnabled(true);
        }

        // The database path comes from getDatabasePath with a decoded name, so it sits in the
        // app's private database directory.
        String pathname =
                context.getDatabasePath(StringDecoder.decode(
                                "ScKit-ec7913a72a37a6acd514f60223eaf1de2cbb1e0150826ae1b6a94ad28e5c1790",
                                "ScKit-8cf61ae4b96f4c56"))
                        .getAbsolutePath();
        settings.setDatabasePath(pathname);
        settings.setDatabaseEnabled(true);

        settings.setDomStorageEnabled(true);
        // Hiding the display controls while enabling built-in zoom keeps gesture zoom without
        // showing the on-screen zoom buttons.
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setAllowContentAccess(false);
        return Boolean.TRUE;
    }
}
