/*
 * Manages a Custom Tabs service connection for an activity. bind starts binding through a
 * ClientServiceConnection built around this object. onClientConnected stores the client, warms it
 * up and notifies the listener. getSession lazily creates a single session per connected client.
 * unbind and onClientDisconnected clear the client and session, so getSession returns null until a
 * new connection arrives.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class CustomTabsConnector implements ConnectionCallback {

    public CustomTabsClient client;
    public CustomTabsServiceConnection connection;

    public CustomTabsSession session;

    public ClickCallback2 listener;

    /**
     * Returns true only if the activity resolved for the decoded action and URI is among the
     * queried activities and its package equals PackageResolver.resolvePackage.
     */
    public static boolean isCustomTabsSupported(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }

        String scheme = StringDecoder.decode("ScKit-fad9a567cfd641071357b83b46b66ebccc2cea455fd239e7b6c1df1e74f72eb7", "ScKit-6a04587db46e6ffa");
        String action = StringDecoder.decode("ScKit-2a546d12e0349706b725015c3c0af747084dc86d229f8b6ba643f4dce409e66c", "ScKit-6a04587db46e6ffa");

        Uri dummyUri = Uri.parse(scheme);
        Intent activityIntent = new Intent(action, dummyUri);

        ResolveInfo activity = packageManager.resolveActivity(activityIntent, 0);
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits the list to activities that
        // accept the default category.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(activityIntent, 65536);
        if (activities == null || activity == null) {
            return false;
        }

        // The default handler must be one of the resolved activities and belong to the custom tabs package.
        for (int i = 0; i < activities.size(); i++) {
            ResolveInfo info = activities.get(i);
            // Activities are matched by class name only, and the first match decides the result.
            if (activity.activityInfo.name.equals(info.activityInfo.name)) {
                return activity.activityInfo.packageName.equals(PackageResolver.resolvePackage(context));
            }
        }

        return false;
    }

    @Override
    public final void onClientConnected(CustomTabsClient client) {
        this.client = client;
        // Warmup is requested with flags 0 as soon as the client arrives, before the listener is
        // notified.
        client.warmup(0L);
        ClickCallback2 listener = this.listener;
        if (listener != null) {
            listener.onConnected();
        }
    }

    @Override
    public final void onClientDisconnected() {
        this.client = null;
        this.session = null;
        ClickCallback2 listener = this.listener;
        if (listener != null) {
            listener.onDisconnected();
        }
    }

    public final void setListener(ClickCallback2 listener) {
        this.listener = listener;
    }

    /**
     * Does nothing unless a connection exists; otherwise it clears all three references so that a
     * later bind starts fresh.
     */
    public final void unbind(Activity activity) {
        CustomTabsServiceConnection connection = this.connection;
        if (connection != null) {
            activity.unbindService(connection);
            this.client = null;
            this.session = null;
            this.connection = null;
        }
    }

    /**
     * Binding is skipped if a client is already connected or if no package resolves for the
     * activity.
     */
    public final void bind(Activity activity) {
        if (this.client != null) {
            return;
        }

        String pkgName = PackageResolver.resolvePackage(activity);
        if (pkgName == null) {
            return;
        }

        this.connection = new ClientServiceConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, pkgName, this.connection);
    }

    /**
     * Returns null when no client is connected; otherwise it creates a session without a callback
     * on the first call and reuses it until a disconnect or unbind clears it.
     */
    public final CustomTabsSession getSession() {
        if (this.client == null) {
            this.session = null;
        } else if (this.session == null) {
            this.session = this.client.newSession(null);
        }
        return this.session;
    }
}
