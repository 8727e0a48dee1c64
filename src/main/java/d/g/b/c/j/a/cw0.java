/*
 * Records actions on an ad id as request strings and stores each one as a timestamped offline
 * event through the CacheDbHelper, and runs a notification round trip around those events.
 * sendRequest posts a notification with two one-shot service intents, one for tapping and one for
 * dismissing, and records one event itself. sendIntent reads the extras those intents carry,
 * records the outcome, and then either drains the id's stored rows with the UrlFetcher or deletes
 * them. Every recording path ends in fa, through ea or ga, so all stored events share one layout.
 * da shows a related opt-in dialog whose three listeners receive the same database, factory and
 * sender collaborators.
 */
package d.g.b.c.j.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import androidx.core.app.NotificationCompat;

import com.brstore.premiummplayerblue.R;

import ad.util.AdUtils;
import ad.util.DebugService;
import ads.overlay.AdOverlayActivity;
import ads.webview.ErrorReporter;
import app.ads.core.services.ServiceRegistry;
import app.ads.internal.AdEvent2;
import app.ads.internal.AdEventPriority;
import app.ads.internal.AdParamsBuilder;
import app.ads.internal.AdSender;
import app.ads.internal.AdService;
import app.ads.internal.AdapterBinderStub;
import app.ads.internal.CacheDbHelper;
import app.ads.internal.CancelListener;
import app.ads.internal.DialogClickListener;
import app.ads.internal.Logger2;
import app.ads.internal.PendingIntentCompat;
import app.ads.internal.RequestBuilder;
import app.ads.internal.RequestFactory;
import app.ads.internal.RetryDialogClickListener;
import app.ads.internal.UrlFetcher;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;
import app.worksource.BuildVersion;

/**
 * Turns actions on an ad id into request strings and stores them through dbHelper. It also handles
 * the intents that the notification from sendRequest sends back.
 */
public final class cw0 extends AdapterBinderStub {
    /**
     * Shared collaborators for the instance methods: ga passes b, c, f and e to fa, while d_4 is
     * handed to the database helper by sendIntent and stop.
     */
    public final Context b;
    public final RequestFactory c;
    public final UrlFetcher d_4;
    public final CacheDbHelper e;
    public final AdSender f;

    /**
     * Only stores the references; nothing is read or opened until a method runs.
     */
    public cw0(Context context, CacheDbHelper dbHelper, UrlFetcher listener, RequestFactory requestFactory, AdSender requestSender) {
        this.b = context;
        this.c = requestFactory;
        this.d_4 = listener;
        this.e = dbHelper;
        this.f = requestSender;
    }

    /**
     * Builds and shows a themed dialog whose confirm, decline and cancel paths each get their own
     * listener, and only the confirm listener also receives debugService, extra and resources.
     */
    public static void da(Activity activity, AdOverlayActivity overlay, DebugService debugService, CacheDbHelper dbHelper, RequestFactory requestFactory, AdSender requestSender, String id, String extra) {
        ErrorReporter.getAdUtils();
        AlertDialog.Builder builder = AdUtils.createThemedDialogBuilder(activity, ErrorReporter.getInstance().getDialogTheme());
        Resources resources = ErrorReporter.getInstance().getResources();
        // Each label falls back to a decoded literal when ErrorReporter has no Resources, so the
        // dialog still shows text without them.
        builder.setTitle(resources == null ? StringDecoder.decode("ScKit-99de510e7f24e70a437c902cd3bef1cbee43accc6c5819f85d8797dfe8a52385bd6f7d4328ec507b36b848409acaf6b8", "ScKit-34be6bda61fd40fc") : resources.getString(R.string.offline_opt_in_title))
                .setMessage(resources == null ? StringDecoder.decode("ScKit-c83788e6dfba8cdf0289d3889ebb78ee12ecfef5ca5b699bc7963f373329fc52c409b6bfcbc955104d8e103a572030c6e0cf142b43bd5a53ba1db01d5984734fd12159c9bcf2cf9d07214696a70f1799", "ScKit-34be6bda61fd40fc") : resources.getString(R.string.offline_opt_in_message))
                .setPositiveButton(resources == null ? StringDecoder.decode("ScKit-400ce6f214e97d7eca8eea871f79223c", "ScKit-34be6bda61fd40fc") : resources.getString(R.string.offline_opt_in_confirm), new RetryDialogClickListener(requestFactory, activity, requestSender, dbHelper, id, debugService, extra, resources, overlay))
                .setNegativeButton(resources == null ? StringDecoder.decode("ScKit-5a071308ee284949437e75fb599adfa8", "ScKit-34be6bda61fd40fc") : resources.getString(R.string.offline_opt_in_decline), new DialogClickListener(dbHelper, id, requestFactory, activity, requestSender, overlay))
                .setOnCancelListener(new CancelListener(dbHelper, id, requestFactory, activity, requestSender, overlay));
        builder.create().show();
    }

    /**
     * Passes a fresh empty map, so the stored request holds only the fixed keys.
     */
    public static void ea(Context context, RequestFactory requestFactory, AdSender requestSender, CacheDbHelper dbHelper, String id, String action) {
        fa(context, requestFactory, requestSender, dbHelper, id, action, new HashMap<>());
    }

    /**
     * Both branches yield a request string, which is stored with the current time, the id and
     * the offline priority.
     */
    public static void fa(Context context, RequestFactory requestFactory, AdSender requestSender, CacheDbHelper dbHelper, String id, String action, Map<String, String> params) {
        // This flag picks the request encoding: a key-valued params object turned into a string by
        // requestSender, or a flat payload from a builder in which the action is an ordinary
        // parameter.
        boolean useQuery = j0.c6.getValue();
        String timeKey = StringDecoder.decode("ScKit-1af8828b039511bc8f5d4f4ab2a782b1", "ScKit-34be6bda61fd40fc");
        String flagSetValue = StringDecoder.decode("ScKit-a8f5f3f2ebbf61d57828aeb6b186cdcc", "ScKit-2f2048433424d3b8");
        String flagUnsetValue = StringDecoder.decode("ScKit-7b914b351b57f7075ab830fd0840907c", "ScKit-2f2048433424d3b8");
        String flagKey = StringDecoder.decode("ScKit-d75d94a4791f28da83a99624526092737c527971e70e82973f44aa68d22e5ead", "ScKit-2f2048433424d3b8");
        String idKey = StringDecoder.decode("ScKit-008584e4396839a3d91701d3dd1f3459", "ScKit-2f2048433424d3b8");
        String request;
        if (useQuery) {
            AdParamsBuilder query = AdParamsBuilder.ofKey(action).putValue(idKey, id);
            ErrorReporter.getAdUtils();
            // The connectivity flag is written as flagUnsetValue when there is no network and
            // flagSetValue otherwise, followed by the clock time in milliseconds as a decimal
            // string.
            query = query.putValue(flagKey, !AdUtils.isNetworkConnected(context) ? flagUnsetValue : flagSetValue).putValue(timeKey, String.valueOf(ServiceRegistry.getClock().currentTimeMillis()));
            // Extra params are added after the fixed keys, in the map's iteration order, which a
            // HashMap does not define.
            Iterator<Entry<String, String>> iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry<String, String> entry = iterator.next();
                query.putValue(entry.getKey(), entry.getValue());
            }

            // The string stored below is whatever requestSender builds from the collected query.
            request = requestSender.buildUrl(query);
        } else {
            // Adds the same id, network flag, time and extra params as the other branch, with the
            // action added as one more parameter.
            RequestBuilder builder = requestFactory.newBuilder();
            builder.addParam(idKey, id);
            builder.addParam(StringDecoder.decode("ScKit-5c36ff39588ea989c2ef50be28b99c03", "ScKit-2f2048433424d3b8"), action);
            ErrorReporter.getAdUtils();
            builder.addParam(flagKey, !AdUtils.isNetworkConnected(context) ? flagUnsetValue : flagSetValue);
            builder.addParam(timeKey, String.valueOf(ServiceRegistry.getClock().currentTimeMillis()));
            Iterator<Entry<String, String>> iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry<String, String> entry = iterator.next();
                builder.addParam(entry.getKey(), entry.getValue());
            }

            // The builder's payload is the request string for this branch.
            request = builder.getPayload();
        }

        // The clock is read again here, so the stored time can be a few milliseconds later than
        // the time inside the request.
        dbHelper.store(new AdEvent2(ServiceRegistry.getClock().currentTimeMillis(), id, request, AdEventPriority.OFFLINE));
    }

    /**
     * The intent must carry the action extra, because equals is called on it directly; an intent
     * with any other action falls through and does nothing.
     */
    @Override
    public final void sendIntent(Intent intent) {
        String resultKey = StringDecoder.decode("ScKit-ce3435ecc654c0f7ec9061592e1529c8", "ScKit-2f2048433424d3b8");
        String actionKey = StringDecoder.decode("ScKit-e5022f7f6293493b429f37bd36739b237fa6fd0936f3efe1253f7c085aa4c365", "ScKit-2f2048433424d3b8");
        String action = intent.getStringExtra(actionKey);
        String primaryAction = StringDecoder.decode("ScKit-e5022f7f6293493b429f37bd36739b23a27d75e52d34dabd8c0027f7e102ba49", "ScKit-2f2048433424d3b8");
        boolean isPrimary = action.equals(primaryAction);
        String secondaryAction = StringDecoder.decode("ScKit-e5022f7f6293493b429f37bd36739b2344b1508dd5bad65f98cf2b7bf689b6d9", "ScKit-2f2048433424d3b8");
        if (isPrimary || action.equals(secondaryAction)) {
            // The id and target extras are read only after the action has matched, and only the
            // primary path uses the target.
            String id = intent.getStringExtra(StringDecoder.decode("ScKit-eea6de900d0500248ebdd1739127012e", "ScKit-2f2048433424d3b8"));
            String target = intent.getStringExtra(StringDecoder.decode("ScKit-480e352bb65742dc2c1c02c049c005fe", "ScKit-2f2048433424d3b8"));
            ErrorReporter.getAdUtils();
            boolean flag = AdUtils.isNetworkConnected(this.b);
            // The mode stays iw0.b unless the action is primary and the flag is set. Only iw0.a
            // leads to markAndDrainAsync with the listener; every other case uses deleteByKey.
            int mode = iw0.b;
            Map<String, String> params = new HashMap<>();
            String text;
            if (action.equals(primaryAction)) {
                params.put(actionKey, primaryAction);
                if (flag) {
                    mode = iw0.a;
                }

                // The primary outcome records the platform SDK level and whether the target starts
                // with a fixed prefix, stored as the text true or false.
                text = String.valueOf(Build.VERSION.SDK_INT);
                params.put(StringDecoder.decode("ScKit-6cb26dbb342d77b257dc646c3adb40d6", "ScKit-2f2048433424d3b8"), text);
                String prefixMatch = String.valueOf(target.startsWith(StringDecoder.decode("ScKit-a832dc91d9ff43782f5b1eda4704c79d", "ScKit-2f2048433424d3b8")));
                params.put(StringDecoder.decode("ScKit-f295c10adef598c1ac7bc4e213ed9faf", "ScKit-2f2048433424d3b8"), prefixMatch);
                Intent launchIntent;
                try {
                    // A target that is an installed package opens its launch intent; otherwise
                    // getLaunchIntentForPackage returns null and the target is parsed as a URI for
                    // an intent with a decoded action.
                    launchIntent = this.b.getPackageManager().getLaunchIntentForPackage(target);
                    if (launchIntent == null) {
                        launchIntent = new Intent(StringDecoder.decode("ScKit-bdfc503eca9634bd122527cb208168c23e12c5b45564d9c8a7436c4fd4df988b", "ScKit-2f2048433424d3b8"));
                        launchIntent.setData(Uri.parse(target));
                    }

                    // FLAG_ACTIVITY_NEW_TASK is needed because b need not be an Activity, and
                    // starting an activity from a non-Activity context without it fails.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.b.startActivity(launchIntent);
                    // The result key gets one value after a successful start and another when no
                    // activity can handle the intent; other exceptions are not caught here.
                    params.put(resultKey, StringDecoder.decode("ScKit-d6187baaffa1d7e4a208328a043632e6", "ScKit-2f2048433424d3b8"));
                } catch (ActivityNotFoundException exception) {
                    params.put(resultKey, StringDecoder.decode("ScKit-74f4ceae002e90691961f848b39351f2", "ScKit-2f2048433424d3b8"));
                }
            } else {
                params.put(actionKey, secondaryAction);
            }

            // The outcome is recorded before the database is opened, so it is stored even when the
            // open below fails and the method returns early.
            this.ga(id, actionKey, params);
            SQLiteDatabase database;
            try {
                // A failed open is logged as a warning and the method returns, so the id's rows
                // are neither drained nor deleted.
                database = this.e.getWritableDatabase();
            } catch (SQLiteException exception) {
                text = String.valueOf(exception);
                // The builder is presized for the message, 51 chars more than the exception text,
                // so a 40 char text gives a capacity of 91.
                Logger2.logWarning((new StringBuilder(text.length() + 51)).append(StringDecoder.decode("ScKit-c05b4fdeaf5fb5177427081165cea7b69c510c85afff9edbe06443f361a30f7d9e043b89e7a2b267cb374b7687acae033713cee13b4d46418cba0c8753a47e79", "ScKit-2f2048433424d3b8")).append(text).toString());
                return;
            }

            // With mode iw0.a the id's rows go to markAndDrainAsync together with the UrlFetcher;
            // otherwise deleteByKey removes them.
            if (mode == iw0.a) {
                this.e.markAndDrainAsync(database, this.d_4, id);
            } else {
                CacheDbHelper.deleteByKey(database, id);
            }

        }
    }

    /**
     * Instance form of fa that supplies this object's context, factory, sender and database
     * helper.
     */
    public final void ga(String id, String action, Map<String, String> params) {
        fa(this.b, this.c, this.f, this.e, id, action, params);
    }

    /**
     * Hands the UrlFetcher to loadAll on the database helper.
     */
    @Override
    public final void stop() {
        this.e.loadAll(this.d_4);
    }

    /**
     * The wrapper must unwrap to a Context, because the cast is unchecked and anything else throws
     * ClassCastException.
     */
    @Override
    public final void sendRequest(RemoteService wrapper, String target, String id) {
        Context context = (Context) ObjectWrapper.unwrap(wrapper);
        int flags;
        // FLAG_ONE_SHOT | FLAG_IMMUTABLE when the platform check passes, otherwise FLAG_ONE_SHOT
        if (BuildVersion.isAtLeastM()) {
            flags = 1140850688;
        } else {
            flags = 1073741824;
        }

        // Both intents target AdService with request code 0 but different actions, so
        // Intent.filterEquals tells them apart and they become two distinct PendingIntents.
        Intent primaryIntent = new Intent();
        primaryIntent.setClass(context, AdService.class);
        // This is decoded from the same input as the primary action checked in sendIntent.
        String primaryAction = StringDecoder.decode("ScKit-e5022f7f6293493b429f37bd36739b23a27d75e52d34dabd8c0027f7e102ba49", "ScKit-2f2048433424d3b8");
        primaryIntent.setAction(primaryAction);
        String actionKey = StringDecoder.decode("ScKit-9edd19dd3509f68ff781688c97ae14a796a9862f40b9650bc49378d9521b28a7", "ScKit-e15e8e194f397162");
        primaryIntent.putExtra(actionKey, primaryAction);
        String idKey = StringDecoder.decode("ScKit-05f438a2eab9c3a0ef20c4a40b2ba77d", "ScKit-e15e8e194f397162");
        primaryIntent.putExtra(idKey, id);
        String targetKey = StringDecoder.decode("ScKit-47cf3980600c7d568707bba5a2787668", "ScKit-e15e8e194f397162");
        primaryIntent.putExtra(targetKey, target);
        // Because of FLAG_ONE_SHOT, each pending intent can be sent only once.
        PendingIntent primaryPendingIntent = PendingIntentCompat.getServiceIntent(context, 0, primaryIntent, flags);
        // The secondary intent carries no target, which matches sendIntent reading the target only for the
        // primary action.
        Intent secondaryIntent = new Intent();
        secondaryIntent.setClass(context, AdService.class);
        String secondaryAction = StringDecoder.decode("ScKit-9edd19dd3509f68ff781688c97ae14a78466214588484a6fd6ebc0737f0ab33c", "ScKit-e15e8e194f397162");
        secondaryIntent.setAction(secondaryAction);
        secondaryIntent.putExtra(actionKey, secondaryAction);
        secondaryIntent.putExtra(idKey, id);
        PendingIntent secondaryPendingIntent = PendingIntentCompat.getServiceIntent(context, 0, secondaryIntent, flags);
        Resources resources = ErrorReporter.getInstance().getResources();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringDecoder.decode("ScKit-9edd19dd3509f68ff781688c97ae14a7b3560b617a4731250d9ae74e284d45fe", "ScKit-e15e8e194f397162"));
        String title;
        // The title and the text each fall back to a decoded literal when no Resources are
        // available, as in da.
        if (resources == null) {
            title = StringDecoder.decode("ScKit-0637c97c08f79664bf3fe3e76d56c08fdf542550bc84a8b8d78d3dc9930305f2d1557613fa7c3331d714236ca53755e2", "ScKit-e15e8e194f397162");
        } else {
            title = resources.getString(R.string.offline_notification_title);
        }

        builder = builder.setContentTitle(title);
        String text;
        if (resources == null) {
            text = StringDecoder.decode("ScKit-38e8748278c7e2209b99819bea0ac7df", "ScKit-e15e8e194f397162");
        } else {
            text = resources.getString(R.string.offline_notification_text);
        }

        // Tapping sends the primary intent and auto-cancel then removes the notification; a user
        // dismissal sends the secondary intent instead.
        builder = builder.setContentText(text).setAutoCancel(true).setDeleteIntent(secondaryPendingIntent).setContentIntent(primaryPendingIntent).setSmallIcon(context.getApplicationInfo().icon);
        ((NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-0b22b738413d21642acda09f2498f0a2", "ScKit-e15e8e194f397162"))).notify(id, 54321, builder.build());
        Map<String, String> params = new HashMap<>();
        // After posting, the method records an event for the id under a third decoded action with
        // no extra params.
        this.ga(id, StringDecoder.decode("ScKit-9edd19dd3509f68ff781688c97ae14a70fdd14c68aaf799944969f567f7b1f9c", "ScKit-e15e8e194f397162"), params);
    }

}
