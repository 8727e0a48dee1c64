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

import com.google.android.gms.ads.AdService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import b.i.h.j_2.e_2;

import app.strings.StringDecoder;

/**
 * Turns actions on an ad id into request strings and stores them through dbHelper. It also handles
 * the intents that the notification from x4 sends back.
 */
public final class cw0 extends bf {
    public final Context b;
    public final hp0 c;
    public final qm d_4;
    public final rv0 e;
    public final bo1 f;

    public cw0(Context context, rv0 dbHelper, qm listener, hp0 requestFactory, bo1 requestSender) {
        this.b = context;
        this.c = requestFactory;
        this.d_4 = listener;
        this.e = dbHelper;
        this.f = requestSender;
    }

    /**
     * Positive, negative and cancel each get their own listener. Each listener gets the same
     * helper, factory, sender, id and overlay, so every way of closing the dialog is handled.
     */
    public static void da(Activity activity, d.g.b.c.a.z.a.f_2 overlay, d.g.b.c.a.z.b.i0 debugService, rv0 dbHelper, hp0 requestFactory, bo1 requestSender, String id, String extra) {
        d.g.b.c.a.z.t.c();
        AlertDialog.Builder builder = d.g.b.c.a.z.b.j1.S(activity, d.g.b.c.a.z.t.e().r());
        Resources resources = d.g.b.c.a.z.t.g().b();
        // When resources is null, each text falls back to a fixed decoded string, so the dialog
        // can still be shown.
        builder.setTitle(resources == null ? StringDecoder.decode("ScKit-99de510e7f24e70a437c902cd3bef1cbee43accc6c5819f85d8797dfe8a52385bd6f7d4328ec507b36b848409acaf6b8", "ScKit-34be6bda61fd40fc") : resources.getString(d.g.b.c.a.y.a.g))
                .setMessage(resources == null ? StringDecoder.decode("ScKit-c83788e6dfba8cdf0289d3889ebb78ee12ecfef5ca5b699bc7963f373329fc52c409b6bfcbc955104d8e103a572030c6e0cf142b43bd5a53ba1db01d5984734fd12159c9bcf2cf9d07214696a70f1799", "ScKit-34be6bda61fd40fc") : resources.getString(d.g.b.c.a.y.a.f))
                .setPositiveButton(resources == null ? StringDecoder.decode("ScKit-400ce6f214e97d7eca8eea871f79223c", "ScKit-34be6bda61fd40fc") : resources.getString(d.g.b.c.a.y.a.c), new fw0(requestFactory, activity, requestSender, dbHelper, id, debugService, extra, resources, overlay))
                .setNegativeButton(resources == null ? StringDecoder.decode("ScKit-5a071308ee284949437e75fb599adfa8", "ScKit-34be6bda61fd40fc") : resources.getString(d.g.b.c.a.y.a.e), new ew0(dbHelper, id, requestFactory, activity, requestSender, overlay))
                .setOnCancelListener(new hw0(dbHelper, id, requestFactory, activity, requestSender, overlay));
        builder.create().show();
    }

    /**
     * Passes a fresh empty map, so fa can iterate it without a null check.
     */
    public static void ea(Context context, hp0 requestFactory, bo1 requestSender, rv0 dbHelper, String id, String action) {
        fa(context, requestFactory, requestSender, dbHelper, id, action, new HashMap<>());
    }

    /**
     * Both branches yield a request string, which is stored with the current time, the id and
     * sv0.b.
     */
    public static void fa(Context context, hp0 requestFactory, bo1 requestSender, rv0 dbHelper, String id, String action, Map<String, String> params) {
        // The flag picks the query path, where the action is the base of do1.d, or the factory
        // path, where the action is added as an ordinary field.
        boolean useQuery = (Boolean) uw2.e().c(j0.c6);
        String timeKey = StringDecoder.decode("ScKit-1af8828b039511bc8f5d4f4ab2a782b1", "ScKit-34be6bda61fd40fc");
        String flagSetValue = StringDecoder.decode("ScKit-a8f5f3f2ebbf61d57828aeb6b186cdcc", "ScKit-2f2048433424d3b8");
        String flagUnsetValue = StringDecoder.decode("ScKit-7b914b351b57f7075ab830fd0840907c", "ScKit-2f2048433424d3b8");
        String flagKey = StringDecoder.decode("ScKit-d75d94a4791f28da83a99624526092737c527971e70e82973f44aa68d22e5ead", "ScKit-2f2048433424d3b8");
        String idKey = StringDecoder.decode("ScKit-008584e4396839a3d91701d3dd1f3459", "ScKit-2f2048433424d3b8");
        String request;
        if (useQuery) {
            do1 query = do1.d(action).i(idKey, id);
            d.g.b.c.a.z.t.c();
            query = query.i(flagKey, !d.g.b.c.a.z.b.j1.O(context) ? flagUnsetValue : flagSetValue).i(timeKey, String.valueOf(d.g.b.c.a.z.t.j().a()));
            // Caller params are added after the fixed fields. Whether a duplicate key replaces a
            // fixed field depends on the builder.
            Iterator<Entry<String, String>> iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry<String, String> entry = iterator.next();
                query.i(entry.getKey(), entry.getValue());
            }

            request = requestSender.a(query);
        } else {
            kp0 builder = requestFactory.b();
            builder.h(idKey, id);
            builder.h(StringDecoder.decode("ScKit-5c36ff39588ea989c2ef50be28b99c03", "ScKit-2f2048433424d3b8"), action);
            d.g.b.c.a.z.t.c();
            builder.h(flagKey, !d.g.b.c.a.z.b.j1.O(context) ? flagUnsetValue : flagSetValue);
            builder.h(timeKey, String.valueOf(d.g.b.c.a.z.t.j().a()));
            Iterator<Entry<String, String>> iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry<String, String> entry = iterator.next();
                builder.h(entry.getKey(), entry.getValue());
            }

            request = builder.d();
        }

        // This timestamp comes from its own clock read, so it can differ slightly from the one put
        // in the request.
        dbHelper.s(new dw0(d.g.b.c.a.z.t.j().a(), id, request, sv0.b));
    }

    /**
     * Only the primary and secondary actions are handled; other intents are ignored. The action
     * extra must be present, because equals is called on it.
     */
    @Override
    public final void K0(Intent intent) {
        String resultKey = StringDecoder.decode("ScKit-ce3435ecc654c0f7ec9061592e1529c8", "ScKit-2f2048433424d3b8");
        String actionKey = StringDecoder.decode("ScKit-e5022f7f6293493b429f37bd36739b237fa6fd0936f3efe1253f7c085aa4c365", "ScKit-2f2048433424d3b8");
        String action = intent.getStringExtra(actionKey);
        String primaryAction = StringDecoder.decode("ScKit-e5022f7f6293493b429f37bd36739b23a27d75e52d34dabd8c0027f7e102ba49", "ScKit-2f2048433424d3b8");
        boolean isPrimary = action.equals(primaryAction);
        String secondaryAction = StringDecoder.decode("ScKit-e5022f7f6293493b429f37bd36739b2344b1508dd5bad65f98cf2b7bf689b6d9", "ScKit-2f2048433424d3b8");
        if (isPrimary || action.equals(secondaryAction)) {
            String id = intent.getStringExtra(StringDecoder.decode("ScKit-eea6de900d0500248ebdd1739127012e", "ScKit-2f2048433424d3b8"));
            String target = intent.getStringExtra(StringDecoder.decode("ScKit-480e352bb65742dc2c1c02c049c005fe", "ScKit-2f2048433424d3b8"));
            d.g.b.c.a.z.t.c();
            boolean flag = d.g.b.c.a.z.b.j1.O(this.b);
            // The mode stays iw0.b unless the action is primary and the flag is set. Only iw0.a
            // leads to dbHelper.m with the listener; every other case uses rv0.p.
            int mode = iw0.b;
            Map<String, String> params = new HashMap<>();
            String text;
            if (action.equals(primaryAction)) {
                params.put(actionKey, primaryAction);
                if (flag) {
                    mode = iw0.a;
                }

                text = String.valueOf(Build.VERSION.SDK_INT);
                params.put(StringDecoder.decode("ScKit-6cb26dbb342d77b257dc646c3adb40d6", "ScKit-2f2048433424d3b8"), text);
                // For the primary action the target extra must be non-null, because startsWith is
                // called on it.
                String prefixMatch = String.valueOf(target.startsWith(StringDecoder.decode("ScKit-a832dc91d9ff43782f5b1eda4704c79d", "ScKit-2f2048433424d3b8")));
                params.put(StringDecoder.decode("ScKit-f295c10adef598c1ac7bc4e213ed9faf", "ScKit-2f2048433424d3b8"), prefixMatch);
                Intent launchIntent;
                try {
                    // If the target names an installed package, that package is launched.
                    // Otherwise the target is parsed as a URI for a generic intent.
                    launchIntent = this.b.getPackageManager().getLaunchIntentForPackage(target);
                    if (launchIntent == null) {
                        launchIntent = new Intent(StringDecoder.decode("ScKit-bdfc503eca9634bd122527cb208168c23e12c5b45564d9c8a7436c4fd4df988b", "ScKit-2f2048433424d3b8"));
                        launchIntent.setData(Uri.parse(target));
                    }

                    // Intent.FLAG_ACTIVITY_NEW_TASK
                    launchIntent.addFlags(268435456);
                    // Starting an activity from a non-Activity context needs the new-task flag
                    // added above. A missing handler is recorded as a result entry instead of
                    // being thrown.
                    this.b.startActivity(launchIntent);
                    params.put(resultKey, StringDecoder.decode("ScKit-d6187baaffa1d7e4a208328a043632e6", "ScKit-2f2048433424d3b8"));
                } catch (ActivityNotFoundException exception) {
                    params.put(resultKey, StringDecoder.decode("ScKit-74f4ceae002e90691961f848b39351f2", "ScKit-2f2048433424d3b8"));
                }
            } else {
                params.put(actionKey, secondaryAction);
            }

            // The action is recorded before the database is opened, so a failure in
            // getWritableDatabase does not stop it.
            this.ga(id, actionKey, params);
            SQLiteDatabase database;
            try {
                database = this.e.getWritableDatabase();
            } catch (SQLiteException exception) {
                text = String.valueOf(exception);
                mm.g((new StringBuilder(text.length() + 51)).append(StringDecoder.decode("ScKit-c05b4fdeaf5fb5177427081165cea7b69c510c85afff9edbe06443f361a30f7d9e043b89e7a2b267cb374b7687acae033713cee13b4d46418cba0c8753a47e79", "ScKit-2f2048433424d3b8")).append(text).toString());
                return;
            }

            if (mode == iw0.a) {
                this.e.m(database, this.d_4, id);
            } else {
                rv0.p(database, id);
            }

        }
    }

    public final void ga(String id, String action, Map<String, String> params) {
        fa(this.b, this.c, this.f, this.e, id, action, params);
    }

    @Override
    public final void q2() {
        this.e.r(this.d_4);
    }

    @Override
    public final void x4(d.g.b.c.g.a wrapper, String target, String id) {
        Context context = (Context) d.g.b.c.g.b_2.y3(wrapper);
        int flags;
        // FLAG_ONE_SHOT | FLAG_IMMUTABLE when the platform check passes, otherwise FLAG_ONE_SHOT
        if (d.g.b.c.f.t.n_2.i()) {
            flags = 1140850688;
        } else {
            flags = 1073741824;
        }

        Intent primaryIntent = new Intent();
        primaryIntent.setClass(context, AdService.class);
        // This is decoded from the same input as the primary action checked in K0.
        String primaryAction = StringDecoder.decode("ScKit-e5022f7f6293493b429f37bd36739b23a27d75e52d34dabd8c0027f7e102ba49", "ScKit-2f2048433424d3b8");
        primaryIntent.setAction(primaryAction);
        String actionKey = StringDecoder.decode("ScKit-9edd19dd3509f68ff781688c97ae14a796a9862f40b9650bc49378d9521b28a7", "ScKit-e15e8e194f397162");
        primaryIntent.putExtra(actionKey, primaryAction);
        String idKey = StringDecoder.decode("ScKit-05f438a2eab9c3a0ef20c4a40b2ba77d", "ScKit-e15e8e194f397162");
        primaryIntent.putExtra(idKey, id);
        String targetKey = StringDecoder.decode("ScKit-47cf3980600c7d568707bba5a2787668", "ScKit-e15e8e194f397162");
        primaryIntent.putExtra(targetKey, target);
        // Both pending intents use request code 0. Extras do not count toward Intent.filterEquals,
        // so the two actions must stay different to keep the intents apart.
        PendingIntent primaryPendingIntent = tr1.a(context, 0, primaryIntent, flags);
        // The secondary intent carries no target, which matches K0 reading the target only for the
        // primary action.
        Intent secondaryIntent = new Intent();
        secondaryIntent.setClass(context, AdService.class);
        String secondaryAction = StringDecoder.decode("ScKit-9edd19dd3509f68ff781688c97ae14a78466214588484a6fd6ebc0737f0ab33c", "ScKit-e15e8e194f397162");
        secondaryIntent.setAction(secondaryAction);
        secondaryIntent.putExtra(actionKey, secondaryAction);
        secondaryIntent.putExtra(idKey, id);
        PendingIntent secondaryPendingIntent = tr1.a(context, 0, secondaryIntent, flags);
        Resources resources = d.g.b.c.a.z.t.g().b();
        e_2 builder = new e_2(context, StringDecoder.decode("ScKit-9edd19dd3509f68ff781688c97ae14a7b3560b617a4731250d9ae74e284d45fe", "ScKit-e15e8e194f397162"));
        String title;
        if (resources == null) {
            title = StringDecoder.decode("ScKit-0637c97c08f79664bf3fe3e76d56c08fdf542550bc84a8b8d78d3dc9930305f2d1557613fa7c3331d714236ca53755e2", "ScKit-e15e8e194f397162");
        } else {
            title = resources.getString(d.g.b.c.a.y.a.b);
        }

        builder = builder.o(title);
        String text;
        if (resources == null) {
            text = StringDecoder.decode("ScKit-38e8748278c7e2209b99819bea0ac7df", "ScKit-e15e8e194f397162");
        } else {
            text = resources.getString(d.g.b.c.a.y.a.a);
        }

        // The notification is posted with tag id and a fixed number. A later call with the same id
        // replaces it instead of adding another.
        builder = builder.n(text).j(true).q(secondaryPendingIntent).m(primaryPendingIntent).A(context.getApplicationInfo().icon);
        ((NotificationManager) context.getSystemService(StringDecoder.decode("ScKit-0b22b738413d21642acda09f2498f0a2", "ScKit-e15e8e194f397162"))).notify(id, 54321, builder.c());
        Map<String, String> params = new HashMap<>();
        // The action is recorded with no extra params once the notification has been posted.
        this.ga(id, StringDecoder.decode("ScKit-9edd19dd3509f68ff781688c97ae14a70fdd14c68aaf799944969f567f7b1f9c", "ScKit-e15e8e194f397162"), params);
    }

}
