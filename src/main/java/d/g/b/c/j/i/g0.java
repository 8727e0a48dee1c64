/*
 * Keeps one process-wide instance that takes calls from the app, wraps each call in a task object
 * and hands it to the executor e, so the work is done in the tasks and not in the calling method.
 * Methods that return a value create a fresh xa, pass it into the task and read it back through y3
 * or u1 with a numeric argument, using a fallback when that yields null. Unless it exits early,
 * the constructor settles the tag and the id j, posts g_2 and registers f0 for activity lifecycle
 * callbacks. s records fatal errors in i, and the separate static flag b is filled once by l from
 * manifest metadata or a stored preference.
 */
package d.g.b.c.j.i;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.strings.StringDecoder;

public final class g0
{
    /**
     * Set only by v, under the class lock; it is volatile so that the unlocked null check in v
     * sees a fully constructed instance.
     */
    public static volatile g0                               a;
    /**
     * All tasks go through this executor via r; it is built in the constructor before the first
     * call to r.
     */
    public final           ExecutorService                  e;
    public final           d.g.b.c.k.a.a                    f;
    public final           com.google.android.gms.common.util.Clock d_4;
    public final           String                           j;
    public final           List<Pair<d.g.b.c.k.b.e6, ?>>    g;
    public final           String                           c;
    /**
     * Counter added to J's random fallback; it is incremented before use, so the first fallback
     * adds 1.
     */
    public                 int                              h;
    /**
     * Set to true when the constructor exits early or when s sees a fatal error; nothing in this
     * class resets it.
     */
    public                           boolean                i;
    /**
     * Written and read here only through n and o; volatile so that a value set on one thread is
     * seen on another.
     */
    public volatile                  sd                     k;
    /**
     * Null until l runs; once l has set it, l leaves it unchanged.
     */
    public static Boolean b;

    /**
     * h, i, j, k, n, o and p are static forwarders that take the instance as their first argument;
     * j ignores the instance and just calls u.
     */
    public static boolean h(final d.g.b.c.j.i.g0 analyticsBridge) {
        return analyticsBridge.i;
    }

    public static void i(final d.g.b.c.j.i.g0 analyticsBridge, final Exception ex, final boolean fatal, final boolean report) {
        analyticsBridge.s(ex, fatal, report);
    }

    public static boolean j(final d.g.b.c.j.i.g0 analyticsBridge, final String appId, final String appKey) {
        return u(appId, appKey);
    }

    public static String k(final d.g.b.c.j.i.g0 analyticsBridge) {
        return analyticsBridge.c;
    }

    /**
     * Fills b once per process, and later calls find b non-null and do nothing. The whole check
     * runs under the class lock, so two threads cannot both read and remove the stored preference.
     */
    public static void l(final Context context) {
        final String prefsKey = StringDecoder.decode("ScKit-0bb74b2e0ab2aa27676f835f20c36a2de6bb6c8ca50dd472078beb0c30df0a7d", "ScKit-47d3c5f4e72ee198");
        synchronized (d.g.b.c.j.i.g0.class) {
            try {
                if (d.g.b.c.j.i.g0.b == null) {
                    final String metaDataKey = StringDecoder.decode("ScKit-8e00af96ca75ccccb5e618562c5fa96bc61a930084d97c26d230649818b74c765c5c8b3edf3db6f74ee24904ce4c745e", "ScKit-47d3c5f4e72ee198");
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metaDataKey);
                    ApplicationInfo applicationInfo;
                    // The loop body runs at most once, because every path in it either breaks or
                    // returns.
                    while (true) {
                        try {
                            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to
                            // be filled in.
                            applicationInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getApplicationInfo(context.getPackageName(), 128);
                            // Missing application info or metadata falls through to the stored
                            // preference below.
                            if (applicationInfo == null || applicationInfo.metaData == null) {
                                break;
                            }
                            final Bundle metaData = applicationInfo.metaData;
                            // Only an explicit true in the metadata settles b as TRUE; a false
                            // value or an absent key (getBoolean then gives false) also falls
                            // through to the preference.
                            if (!metaData.getBoolean(metaDataKey)) {
                                break;
                            }
                            d.g.b.c.j.i.g0.b = Boolean.TRUE;
                            return;
                        } catch (PackageManager.NameNotFoundException ex) {
                            final SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-2728ba5e60a655585477bba6882bebd3639850197f57a6bc7060f6fdb43a10d8efa90cc32b4341c4245fa60e128f106e", "ScKit-47d3c5f4e72ee198"), Context.MODE_PRIVATE);
                            d.g.b.c.j.i.g0.b = sharedPreferences.getBoolean(prefsKey, true);
                            final SharedPreferences.Editor edit = sharedPreferences.edit();
                            // The key is removed after it is read, so a later process that reaches
                            // this path with no newly stored value gets the default true.
                            edit.remove(prefsKey);
                            edit.apply();
                            return;
                        }
                    }
                    // Same fallback as in the catch branch, reached here through break.
                    final SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-2728ba5e60a655585477bba6882bebd3639850197f57a6bc7060f6fdb43a10d8efa90cc32b4341c4245fa60e128f106e", "ScKit-47d3c5f4e72ee198"), Context.MODE_PRIVATE);
                    d.g.b.c.j.i.g0.b = sharedPreferences.getBoolean(prefsKey, true);
                    final SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.remove(prefsKey);
                    edit.apply();
                }
            }
            catch (Exception ex2) {
                // Any other exception leaves b as TRUE, so b is not null after l returns.
                Log.e(StringDecoder.decode("ScKit-cf476858c427e173119d33166cf76a3e", "ScKit-47d3c5f4e72ee198"), StringDecoder.decode("ScKit-36d6f2b8501f61b8e9834a9147d485d676d4cc999ed33aa01313a2971b1b7b0ac94e5799d6a4d0bfcb758ac4bcc5c238", "ScKit-47d3c5f4e72ee198"), ex2);
                d.g.b.c.j.i.g0.b = Boolean.TRUE;
            }
        }
    }

    /**
     * Returns null if l has not run yet.
     */
    public static Boolean m() {
        return d.g.b.c.j.i.g0.b;
    }

    public static sd n(final d.g.b.c.j.i.g0 analyticsBridge, final sd service) {
        return analyticsBridge.k = service;
    }

    public static sd o(final d.g.b.c.j.i.g0 analyticsBridge) {
        return analyticsBridge.k;
    }

    public static void p(final d.g.b.c.j.i.g0 analyticsBridge, final x command) {
        analyticsBridge.r(command);
    }

    /**
     * True only when the class named by the decoded string can be loaded; each call repeats the
     * lookup.
     */
    public static final boolean q() {
        try {
            Class.forName(StringDecoder.decode("ScKit-901314dbd19accf19680585f9bb6ac7aaab7db9c8e6c318b99d4bcdd3ddd2c21f63ca174cd1898f209ba455c9b4cdb4a", "ScKit-47d3c5f4e72ee198"));
            return true;
        }
        catch (ClassNotFoundException ex) {
            return false;
        }
    }

    /**
     * For example, when appId and appKey are both set but the class checked by q is present, this
     * gives false.
     */
    public static final boolean u(final String appId, final String appKey) {
        return appKey != null && appId != null && !q();
    }

    /**
     * Only the first call builds the instance, so the tag, ids and bundle passed to later calls
     * are ignored, and context must not be null. The null check is repeated inside the lock so
     * that two racing first calls still create just one instance.
     */
    public static d.g.b.c.j.i.g0 v(final Context context, final String tag, final String appId, final String appKey, final Bundle bundle) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        if (d.g.b.c.j.i.g0.a == null) {
            synchronized (d.g.b.c.j.i.g0.class) {
                if (d.g.b.c.j.i.g0.a == null) {
                    d.g.b.c.j.i.g0.a = new d.g.b.c.j.i.g0(context, tag, appId, appKey, bundle);
                }
            }
        }
        return d.g.b.c.j.i.g0.a;
    }

    public final void A(final Bundle bundle) {
        this.r(new b_2(this, bundle));
    }

    public final void B(final String origin, final String name, final Bundle bundle) {
        this.r(new c_2(this, origin, name, bundle));
    }

    /**
     * Posts d_2 with a fresh xa and reads the result back as a List; when B3 yields null, the
     * caller gets an immutable empty list instead of null.
     */
    public final List<Bundle> C(final String origin, final String name) {
        final d.g.b.c.j.i.xa blockingResult = new d.g.b.c.j.i.xa();
        this.r(new d_2(this, origin, name, blockingResult));
        final List list = xa.B3(blockingResult.y3(5000L), List.class);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    public final void D(final Activity activity, final String screenName, final String screenClass) {
        this.r(new e_2(this, activity, screenName, screenClass));
    }

    public final void E(final Bundle bundle) {
        this.r(new f_2(this, bundle));
    }

    public final void F(final String userId) {
        this.r(new h_2(this, userId));
    }

    public final void G(final String name) {
        this.r(new i_2(this, name));
    }

    public final String H() {
        final d.g.b.c.j.i.xa blockingResult = new d.g.b.c.j.i.xa();
        this.r(new j_2(this, blockingResult));
        return blockingResult.u1(500L);
    }

    public final String I() {
        final d.g.b.c.j.i.xa blockingResult = new d.g.b.c.j.i.xa();
        this.r(new k_2(this, blockingResult));
        return blockingResult.u1(50L);
    }

    /**
     * When B3 gives no Long, a value is made instead: a Random seeded with nanoTime XOR the
     * clock's millis, plus the pre-incremented h. Repeated fallbacks therefore add 1, 2, 3 and so
     * on, and the long sum wraps on overflow.
     */
    public final long J() {
        final d.g.b.c.j.i.xa blockingResult = new d.g.b.c.j.i.xa();
        this.r(new l_2(this, blockingResult));
        final Long result = xa.B3(blockingResult.y3(500L), Long.class);
        if (result == null) {
            final Random random = new Random(System.nanoTime() ^ this.d_4.currentTimeMillis());
            return random.nextLong() + ++this.h;
        }
        return result;
    }

    public final String K() {
        final d.g.b.c.j.i.xa blockingResult = new d.g.b.c.j.i.xa();
        this.r(new m_2(this, blockingResult));
        return blockingResult.u1(500L);
    }

    public final String a() {
        final d.g.b.c.j.i.xa blockingResult = new d.g.b.c.j.i.xa();
        this.r(new n_2(this, blockingResult));
        return blockingResult.u1(500L);
    }

    /**
     * Copies the result Bundle into a HashMap sized to it, keeping only Double, Long and String
     * values; a Bundle holding one String and one Integer yields a one-entry map. A null or empty
     * Bundle gives an immutable empty map.
     */
    public final Map<String, Object> b(final String origin, final String name, final boolean includeAll) {
        final d.g.b.c.j.i.xa blockingResult = new d.g.b.c.j.i.xa();
        this.r(new o_2(this, origin, name, includeAll, blockingResult));
        final Bundle bundle = blockingResult.y3(5000L);
        if (bundle != null && bundle.size() != 0) {
            final HashMap<String, Object> hashMap = new HashMap<String, Object>(bundle.size());
            for (final String key : bundle.keySet()) {
                final Object value = bundle.get(key);
                if (value instanceof Double || value instanceof Long || value instanceof String) {
                    hashMap.put(key, value);
                }
            }
            return hashMap;
        }
        return Collections.emptyMap();
    }

    /**
     * s calls this with level 5 for non-fatal errors that are to be reported.
     */
    public final void c(final int level, final String message, final Object cause, final Object detail, final Object extra) {
        this.r(new p_2(this, false, 5, message, cause, null, null));
    }

    /**
     * Posts q in both cases, but the result is read back only when waitForResult is true;
     * otherwise null is returned at once without touching the xa.
     */
    public final Bundle d(final Bundle bundle, final boolean waitForResult) {
        final d.g.b.c.j.i.xa blockingResult = new d.g.b.c.j.i.xa();
        this.r(new q(this, bundle, blockingResult));
        if (waitForResult) {
            return blockingResult.y3(5000L);
        }
        return null;
    }

    /**
     * Returns 25 when B3 yields no Integer; 10000 is the largest argument passed to y3 in this
     * class.
     */
    public final int e(final String name) {
        final d.g.b.c.j.i.xa blockingResult = new d.g.b.c.j.i.xa();
        this.r(new s(this, name, blockingResult));
        final Integer result = xa.B3(blockingResult.y3(10000L), Integer.class);
        if (result == null) {
            return 25;
        }
        return result;
    }

    /**
     * Null when the constructor exited early; otherwise it holds appId or the decoded default.
     */
    public final String f() {
        return this.j;
    }

    public final void g(final boolean enabled) {
        this.r(new t(this, enabled));
    }

    /**
     * Every task in this class goes through here, and when and on which thread it runs is up to e.
     */
    public final void r(final x task) {
        this.e.execute(task);
    }

    /**
     * The fatal flag is ORed into i first, so i stays true even though the fatal branch returns
     * right after logging. Non-fatal errors log a different message and, if report is set, are
     * also posted through c.
     */
    public final void s(final Exception ex, final boolean fatal, final boolean report) {
        this.i |= fatal;
        if (fatal) {
            Log.w(this.c, StringDecoder.decode("ScKit-4e9d93d2631091e38d855a45cabf9072ac33e7330a7b826e63867e766214090090b3055cb9c8d1762667bba4fefe50f68c6a0a35f11929060d9ec08706f1db4d", "ScKit-69337cd7de7c97b7"), ex);
            return;
        }
        final String message = StringDecoder.decode("ScKit-32eecbd75673877651176cf1b5520999afb1460dafae00eb56fc501d63f306d4ef44f059cef652a1348ac6fb1f168933", "ScKit-69337cd7de7c97b7");
        if (report) {
            this.c(5, message, ex, null, null);
        }
        Log.w(this.c, message, ex);
    }

    /**
     * y calls this with interactive and report set to true and timestamp set to null.
     */
    public final void t(final String origin, final String name, final Bundle bundle, final boolean interactive, final boolean report, final Long timestamp) {
        this.r(new v(this, timestamp, origin, name, bundle, interactive, report));
    }

    public final d.g.b.c.k.a.a w() {
        return this.f;
    }

    /**
     * Passes the object returned by instantiate to zc.asInterface. A LoadingException counts as
     * fatal: s sets i and logs it, and null is returned, so callers must handle null.
     */
    public final sd x(final Context context, final boolean preferHighest) {
        try {
            // preferHighest selects PREFER_HIGHEST_OR_REMOTE_VERSION over PREFER_LOCAL for the module version.
            return zc.asInterface(DynamiteModule.load(context, preferHighest ? DynamiteModule.PREFER_HIGHEST_OR_REMOTE_VERSION : DynamiteModule.PREFER_LOCAL, StringDecoder.decode("ScKit-9a07786b9b9b73c19ac15baf981786ca5a816207af01ec586f92541a74433baf6238c479e48ec5e12247f6e7f68195e9", "ScKit-69337cd7de7c97b7"))
                    .instantiate(StringDecoder.decode("ScKit-9a07786b9b9b73c19ac15baf981786ca5a816207af01ec586f92541a74433baf2dfd366a36672de48a74287e59c49a8185e83d27c1e896878ddaa7e58e85b59ba17bf67bedf14e151d2706a17ccbe058", "ScKit-69337cd7de7c97b7")));
        }
        catch (DynamiteModule.LoadingException ex) {
            this.s(ex, true, false);
            return null;
        }
    }

    public final void y(final String origin, final String name, final Bundle bundle) {
        this.t(origin, name, bundle, true, true, null);
    }

    public final void z(final String origin, final String name, final Object value, final boolean internal) {
        this.r(new w(this, origin, name, value, internal));
    }

    /**
     * e is created before the g_2 task is posted at the end, and f is given this instance while
     * the constructor is still running.
     */
    public g0(final Context context, String tag, final String appId, final String appKey, final Bundle bundle) {
        // A null tag, or ids that fail u, replaces the caller's tag with the decoded default.
        if (tag == null || !u(appId, appKey)) {
            tag = StringDecoder.decode("ScKit-cf476858c427e173119d33166cf76a3e", "ScKit-47d3c5f4e72ee198");
        }
        this.c = tag;
        this.d_4 = com.google.android.gms.common.util.DefaultClock.getInstance();
        this.e = v8.a().a(new r(this), 1);
        this.f = new d.g.b.c.k.a.a(this);
        this.g = new ArrayList<Pair<d.g.b.c.k.b.e6, ?>>();
        // When the lookup throws IllegalStateException, break leaves the block, which skips the
        // early exit and continues with the normal setup.
        checkResource: {
            final String resourceValue;
            try {
                final String packageName = d.g.b.c.k.b.v4.a(context);
                resourceValue = d.g.b.c.k.b.m7.b(context, StringDecoder.decode("ScKit-cbb5a317537042804ff3340d3ff20df3", "ScKit-47d3c5f4e72ee198"), packageName);
            }
            catch (IllegalStateException ex) {
                break checkResource;
            }
            // A non-null value while the class checked by q is absent ends construction here: j
            // stays null, i becomes true, and neither g_2 nor the lifecycle callbacks are set up.
            if (resourceValue != null && !q()) {
                this.j = null;
                this.i = true;
                Log.w(tag, StringDecoder.decode("ScKit-0b10ab906f55ec7e90f79cafc07eb5f27f57d717409efbf171c64f269d4f973f54e7264a4f72bfda7eaeea5294548900f6c3280ac281d410e5cf24cda09d673525029880488ae3ef8b7427963f58f8dabe1ee90c472aad443bf9d9da7fa1fcb91c1ef4965d8ee90edab57084f5739776a1bf3920fae6d2e9f5b623dcf8e32754edfd8676c5129c1eee783684a23d650abc0feca2a6b6ee56dc13324a2763167337699457184c4ec5a2c6cb8ade12ededa5621c21bc383aa59bc584d1e7585a3a", "ScKit-47d3c5f4e72ee198"));
                return;
            }
        }
        // j takes appId only when u holds. Otherwise the decoded default is used and a log line is
        // written: verbose when both ids were given (so q must have been true), and a warning when
        // only one was given.
        if (u(appId, appKey)) {
            this.j = appId;
        }
        else {
            this.j = StringDecoder.decode("ScKit-4ea4058a3d199f00b095430dcc9fd515", "ScKit-47d3c5f4e72ee198");
            if (appId != null && appKey != null) {
                Log.v(tag, StringDecoder.decode("ScKit-43f94618ff9203d44c023dd235872ac65b361651ddd880c3fbf0413f9f07656223f8819a2f0caf8bd580ae3e6eaf85b8c935224a26125a43d4942e878600a8ace4b101fb367e6017fa16cde396b8dbd3e65836e6001cde77e82736922d06cde8", "ScKit-47d3c5f4e72ee198"));
            }
            // only one of the two identifiers was supplied
            else if (appId == null ^ appKey == null) {
                Log.w(tag, StringDecoder.decode("ScKit-cd99b30488c0983a89955f8b3b1bd8714741e9725ac33aac41bc4e99e9e09b4b846b5c355ebe1465be5b72a432dadddc1f544711efb937f594e7c01fa33134120ab9f72e86e8f2f58a24d23052121cb8", "ScKit-47d3c5f4e72ee198"));
            }
        }
        // g_2 gets the raw appId and appKey even when j took the default.
        this.r(new g_2(this, appId, appKey, context, bundle));
        // Without an application context the callbacks are skipped, but g_2 stays posted.
        final Application application = (Application)context.getApplicationContext();
        if (application == null) {
            Log.w(tag, StringDecoder.decode("ScKit-27a0773f8fc825516055a9016b9f4576ef5899e68f9a6f8ff1418a7aefe1c4b7f5111f8f329e8bdf4f607a7987825d53f2e78936510db1c0276bb2319ecc77a7", "ScKit-47d3c5f4e72ee198"));
            return;
        }
        application.registerActivityLifecycleCallbacks(new f0(this));
    }
}
