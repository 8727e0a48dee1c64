/*
 * Stand-in for the Cast framework's CastButtonFactory (the Cast framework is a host, not served): it
 * puts the media route button into a menu item or sets up a button. The first commit holds it as
 * cast.session2.MediaRouteHelper, which this hands on to.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.mediarouter.app.MediaRouteButton;

import cast.session2.MediaRouteHelper;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        return MediaRouteHelper.getMenuItem(context, menu, menuResourceId);
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton mediaRouteButton) {
        MediaRouteHelper.attachButton(context, mediaRouteButton);
    }
}
