/*
 * Applies a route selector to media route UI widgets: either a MediaRouteButton or the
 * MediaRouteActionProvider of a menu item. It keeps weak references to every widget attached so
 * far in two static lists. Each static method checks it is on the main thread, directly or through
 * findMenuItem. The selector comes from CastManager.getSessionRouter when a CastManager instance
 * is available and is skipped otherwise. findMenuItem looks the item up, calls attachProvider and
 * records the item; attachButton calls applySelector and records the button.
 */
package cast.session2;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;

import app.cast.device.TagLogger;
import app.service.connect.Preconditions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.media.MediaRouteSelector;

import app.strings.StringDecoder;

public final class MediaRouteHelper
{
    public static final TagLogger             logger     = new TagLogger(StringDecoder.decode("ScKit-9cbf6054ad56bb4f3c5cc9ee5d81288f42da5c6508791169688001e63c4e07e0" ,"ScKit-06e953a3c40fe49e"));
    /**
     * Weak references let menu items and buttons be garbage-collected, and cleared references stay
     * in the lists. These unsynchronized lists depend on the main-thread checks in the methods
     * that add to them.
     */
    public static final List<WeakReference<MenuItem>>        menuItems  = new ArrayList();
    public static final List<WeakReference<MediaRouteButton>> buttons    = new ArrayList();

    public MediaRouteHelper()
    {
    }

    public static MenuItem getMenuItem(Context context, Menu menu, int id)
    {
       return findMenuItem(context, menu, id, null);
    }

    public static void attachButton(Context context, MediaRouteButton button)
    {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-c8509e3b859c9ad494f1fd3d5460f25f99f168a36ac3c3b78fecdc893ecd577c0ada9f1659ebb86ba4ab4868c177c812", "ScKit-06e953a3c40fe49e"));
        // A null button is ignored and not recorded.
        if(button != null) {
            applySelector(context, button, null);
            buttons.add(new WeakReference<MediaRouteButton>(button));
        }
    }

    public static MenuItem findMenuItem(Context context, Menu menu, int id, MediaRouteSelector selector)
    {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-c8509e3b859c9ad494f1fd3d5460f25f99f168a36ac3c3b78fecdc893ecd577c0ada9f1659ebb86ba4ab4868c177c812", "ScKit-06e953a3c40fe49e"));
        Preconditions.checkNotNull(menu);
        MenuItem menuItem = menu.findItem(id);
        // A missing id fails with an IllegalArgumentException whose message includes that id.
        if (menuItem == null)
        {
            String msg = String.format(Locale.ROOT, StringDecoder.decode("ScKit-65d422c284442718e63517ba51fa6a46a861d1d7d7f1ee3cd9a4521c9bd093435608579a87909c57f9f4149c38e4550c72adacbbd473fb4ffd47e93ae4f9b5d0", "ScKit-06e953a3c40fe49e"), new Object[] {Integer.valueOf(id)});
            throw new IllegalArgumentException(msg);
        } else {
            try {
                // attachProvider throws IllegalArgumentException when the item has no action
                // provider. That exception is rethrown with a message carrying the id, and the
                // item is recorded only on success.
                attachProvider(context, menuItem, null);
                menuItems.add(new WeakReference<MenuItem>(menuItem));
            } catch(IllegalArgumentException illegalArgumentException){
                String msg =String.format(Locale.ROOT, StringDecoder.decode("ScKit-ed67cf6e53f94cb71c4b363c1d4c145b848d645d05027820489f655b7afc46d839a9a3e0fc4cd9b8d509110aa98905c9f6ba9e0d8740b351d89e722864114316", "ScKit-06e953a3c40fe49e"), new Object[]{Integer.valueOf(id)});
                throw new IllegalArgumentException(msg);
            }
            return  menuItem;
        }
    }


    public static void attachProvider(Context context, MenuItem menuItem, MediaRouteSelector selector)
    {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-c8509e3b859c9ad494f1fd3d5460f25f99f168a36ac3c3b78fecdc893ecd577c0ada9f1659ebb86ba4ab4868c177c812", "ScKit-06e953a3c40fe49e"));
        // A provider of another type fails this cast with ClassCastException; only a null provider
        // leads to the IllegalArgumentException below.
        MediaRouteActionProvider mediaRouteActionProvider = (MediaRouteActionProvider)MenuItemCompat.getActionProvider(menuItem);
        if(mediaRouteActionProvider != null) {
           // tryGetInstance may return null, and then the provider is left unchanged without any
           // error.
           CastManager castManager = CastManager.tryGetInstance(context);
           if(castManager != null){
               mediaRouteActionProvider.setRouteSelector(castManager.getSessionRouter());
           }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void applySelector(Context context, MediaRouteButton button, MediaRouteSelector selector)
    {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-c8509e3b859c9ad494f1fd3d5460f25f99f168a36ac3c3b78fecdc893ecd577c0ada9f1659ebb86ba4ab4868c177c812", "ScKit-06e953a3c40fe49e"));
        CastManager castManager = CastManager.tryGetInstance(context);
        if(castManager != null){
            button.setRouteSelector(castManager.getSessionRouter());
        }
    }
}
