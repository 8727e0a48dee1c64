/*
 * Opens a stored URI in a Custom Tab, using the connector's session, when invoked as a click
 * callback, and then unbinds the connector.
 */
package ad.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.ads.internal.ClickCallback2;
import app.ads.internal.CustomTabsConnector;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabLauncher implements ClickCallback2 {
    public final CustomTabsConnector callback;
    public final Context context;
    public final Uri uri;

    public CustomTabLauncher(AdUtils adUtils, CustomTabsConnector customTabsConnector, Context context, Uri uri) {
        this.callback = customTabsConnector;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void launch() {
        new CustomTabsIntent.Builder(this.callback.getSession()).build().launchUrl(this.context, this.uri);
        // Unbinding follows the launch. The cast means context must be an Activity; otherwise this
        // throws after the tab has already opened.
        this.callback.unbind((Activity) this.context);
    }
}
