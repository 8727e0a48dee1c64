/*
 * Handles a click on a retry dialog in three steps. First, when a RequestFactory is present, it
 * sends an event with one parameter. Second, it asks DebugService.isAvailable about the ad unit;
 * when the answer is false or the call throws, it deletes the ad unit's cache entry and, again
 * only with a factory, sends a second event. Third, it shows a themed AlertDialog whose cancel
 * listener carries the overlay activity, and it schedules a DismissTask on a new Timer three
 * seconds later.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import app.binder.ObjectWrapper;

import app.strings.StringDecoder;

public final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    /** Optional; events are only sent when present. */
    public final RequestFactory requestFactory;
    /** Activity used to build and show the dialog. */
    public final Activity activity;
    public final AdSender adSender;
    public final CacheDbHelper cacheDbHelper;
    /**
     * This one id serves as the ad unit in both events, as an argument to isAvailable, and as the
     * key passed to deleteKey.
     */
    public final String adUnitId;
    /**
     * This service is queried with the wrapped activity, key and adUnitId to decide whether the
     * cache entry is kept.
     */
    public final ad.util.DebugService settings;
    public final String key;
    /** Optional resources used to override the default dialog copy. */
    public final Resources resources;
    public final ads.overlay.AdOverlayActivity closeListener;

    /**
     * Values are stored as given; the overlay activity parameter ends up in closeListener.
     */
    public RetryDialogClickListener(RequestFactory requestFactory, Activity activity, AdSender adSender, CacheDbHelper cacheDbHelper, String adUnitId, ad.util.DebugService settings, String key, Resources resources, ads.overlay.AdOverlayActivity AdOverlayActivity) {
        this.requestFactory = requestFactory;
        this.activity = activity;
        this.adSender = adSender;
        this.cacheDbHelper = cacheDbHelper;
        this.adUnitId = adUnitId;
        this.settings = settings;
        this.key = key;
        this.resources = resources;
        this.closeListener = AdOverlayActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RequestFactory requestFactory = this.requestFactory;
        Activity activity = this.activity;
        AdSender adSender = this.adSender;
        CacheDbHelper CacheDbHelper = this.cacheDbHelper;
        String adUnit = this.adUnitId;
        ad.util.DebugService settings = this.settings;
        String str = this.key;
        Resources resources = this.resources;
        ads.overlay.AdOverlayActivity AdOverlayActivity = this.closeListener;
        if (requestFactory != null) {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decrypt("ScKit-e3dadd516cdc0d7686c4a578977a1594", "ScKit-0c1eba644cd1462b"),
                StringDecoder.decrypt("ScKit-32df1b1e6deda8303064733b580c7d3c", "ScKit-0c1eba644cd1462b"));
            AdNotifier.sendEventWithParams(
                activity,
                    requestFactory,
                    adSender,
                    CacheDbHelper,
                    adUnit,
                StringDecoder.decrypt("ScKit-7bd0dec07c1edc63f3e3114ecd8cea3d", "ScKit-0c1eba644cd1462b"),
                hashMap);
        }
        // z starts at false, so a RemoteException from isAvailable is treated the same as "not
        // available" and leads to the cache deletion below.
        boolean z = false;
        try {
            z = settings.isAvailable(ObjectWrapper.wrap(activity), str, adUnit);
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decrypt("ScKit-3f81fa5db1601b0f55ee95b63abe6453709e340f71d825a012c5bdd37d2e45a50678b984606ae51a62cec00e47cf3464", "ScKit-0c1eba644cd1462b"), e);
        }
        if (!z) {
            // The deletion does not depend on requestFactory; only the follow-up event does.
            CacheDbHelper.deleteKey(adUnit);
            if (requestFactory != null) {
                AdNotifier.sendEvent(
                    activity,
                        requestFactory,
                        adSender,
                        CacheDbHelper,
                        adUnit,
                    StringDecoder.decrypt("ScKit-0e18cdfd586a1884c4835369a56a5f6cc472b34560c5809c8cd9487138a185e3f4892149e5842ae2cedc3ece83b88131", "ScKit-0c1eba644cd1462b"));
            }
        }
        // initialize() is called before getInstance() so that the dialog theme is read afterwards.
        ads.webview.ErrorReporter.initialize();
        AlertDialog.Builder CreateTheme = ad.util.AdUtils.createThemedDialogBuilder(activity, ads.webview.ErrorReporter.getInstance().getDialogTheme());
        // Without resources, a built-in message is used. Cancelling the dialog hands control to
        // RetryCancelListener with the overlay activity.
        CreateTheme.setMessage(resources != null ? resources.getString(com.brstore.premiummplayerblue.R.string.dialog_message) : StringDecoder.decrypt("ScKit-e23520cf871e8c34e3665b2e2ea023899d0ac40ce70b8ff633e38aa0704163cf37e047ea6376458fdba8ea0ae90712fc65e52971067985754f10a150b2907c0c", "ScKit-0c1eba644cd1462b")).setOnCancelListener(new RetryCancelListener(AdOverlayActivity));
        AlertDialog create = CreateTheme.create();
        create.show();
        // Each click creates its own Timer, which is passed to DismissTask together with the
        // dialog and the overlay activity.
        Timer timer = new Timer();
        // Run the follow-up task on the dialog after three seconds.
        timer.schedule(new DismissTask(create, timer, AdOverlayActivity), 3000L);
    }
}
