/*
 * Tracks one native ad's views and reports its clicks, impressions and related events as JSON
 * messages sent through d_4. Each message carries the config c plus view-tree snapshots from
 * ViewTreeJson. a1 wires listeners onto the ad views, and e1 records touch points and times into
 * u, v, w and x. l1, p1, Z0 and q1 funnel into b, which builds a click message with a meta block
 * and interaction timings. m1, j1 and f1 funnel into c, which sends an impression, registers reply
 * handlers and may run a one-time initializer. The flags q, r, s and t_2 carry state between these
 * calls, and b, c and g1 each begin with Preconditions.checkMainThread.
 */
package d.g.b.c.j.a;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import ad.util.ViewTreeJson;
import ads.webview.ErrorReporter;
import app.ads.internal.Logger2;
import app.ads.internal.NativeAdData;
import app.service.connect.Preconditions;
import app.worksource.BuildVersion;
import app.worksource.Clock;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class if0 implements sg0 {
    /**
     * Becomes true once the initializer in c returns true, which stops further attempts.
     */
    public boolean q = false;
    /**
     * Set the first time h1 forwards an image to p; every later h1 call returns at once.
     */
    public boolean s = false;
    /**
     * Set only by b1. p1 refuses to report until it is true, and b adds its meta flag only when
     * both this and d() are true.
     */
    public boolean t_2 = false;

    public final Context a;
    public final vg0 b;
    /**
     * The ad config: it is sent whole in every message, and its keys gate d(), g(), c1, k0 and v0.
     */
    public final JSONObject c;
    public final al0 d_4;
    public final NativeAdData e;
    public final s42 f;
    public final yb0 o;
    public final x50 g;
    public final e50 h;
    public final ti1 i;
    public final pm j;
    public final nj1 k;
    public final kx l;
    public final oh0 m;
    public final Clock n;
    /**
     * Whether o currently holds the view: a1 hands the view to o.a1 only while this is false, and
     * d1 clears it after o.b1.
     */
    public boolean r;

    /**
     * Listener set by i0 and notified by i1; it stays null until i0 runs.
     */
    public ky2 y;

    /**
     * Latest touch point, converted by ViewTreeJson.toViewPoint into the coordinates of the
     * touched view.
     */
    public Point u = new Point();
    /**
     * Point of the latest ACTION_DOWN; b's coordinate payloads pair it with u.
     */
    public Point v = new Point();

    /**
     * Time of the latest ACTION_DOWN. Because it starts at 0, a message sent before any touch
     * reports the whole clock value as elapsed time, for example now=5000 gives 5000.
     */
    public long w = 0L;
    /**
     * Time of the latest touch event of any action; it also starts at 0.
     */
    public long x = 0L;

    /**
     * Receives the image that h1 forwards, at most once per instance.
     */
    public final vo1 p;

    public if0(Context context, vg0 bridge, JSONObject cfg, al0 messenger, NativeAdData info,
               s42 gestureHandler, x50 clickDetector, e50 viewHelper,
               ti1 adResponse, pm adFormat, nj1 screen,
               kx visibility, oh0 clickListener,
               Clock clock, yb0 overlay, vo1 callbackSink) {
        this.a = context;
        this.b = bridge;
        this.c = cfg;
        this.d_4 = messenger;
        this.e = info;
        this.f = gestureHandler;
        this.g = clickDetector;
        this.h = viewHelper;
        this.i = adResponse;
        this.j = adFormat;
        this.k = screen;
        this.l = visibility;
        this.m = clickListener;
        this.n = clock;
        this.o = overlay;

        this.p = callbackSink;
    }

    /**
     * Static accessor that exposes g outside the instance.
     */
    public static x50 a(if0 tracker) {
        return tracker.g;
    }

    /**
     * Static accessor that exposes h outside the instance.
     */
    public static e50 e(if0 tracker) {
        return tracker.h;
    }

    /**
     * Reports a custom click built from a bundle. A null bundle is logged and dropped, and the
     * call stops when the feature switch in g is off. The event name comes from a nested bundle
     * and stays null when that bundle is absent. The whole bundle is turned into JSON and sent in
     * b's fingerprint slot, with no view data and with visible and triggered both false.
     */
    @Override
    public final void Z0(Bundle params) {
        if (params == null) {
            Logger2.error(StringDecoder.decode("ScKit-f3e370971d179c6fe647fa1798ba2385fb976667cdffff285c7557475d4b177888c6164d33d417e49f7b726bcf4a3146", "ScKit-df6015598f343a62"));
            return;
        }
        if (!g(StringDecoder.decode("ScKit-e052132ce4016b1d1dba9d5d47e26b3b", "ScKit-df6015598f343a62"))) {
            Logger2.logWarning(StringDecoder.decode("ScKit-1a692f1b2e3ddf0637d4e368dbbe7d86d43f5fd112fab1b0be8e9330a9e74bfbe8f5bd73c7b0957463d1537e6f770899136e2b9a763d2ac7a0e3effb117d8651b298747e40a28f40d2f2921f86fb1755cd1e7133f2e81d252b945bf9f6c1f0afe0a7df15b412e7a95343a0020db2010049437604e67b91b63176d4f281a6ffd4", "ScKit-df6015598f343a62"));
            return;
        }
        Bundle extra = params.getBundle(StringDecoder.decode("ScKit-92868b965ef28e7c00b2c033ea3ba666", "ScKit-df6015598f343a62"));
        String eventName = null;
        if (extra != null) {
            eventName = extra.getString(StringDecoder.decode("ScKit-3cbb89656745f5be58312efb8ae3abdc", "ScKit-df6015598f343a62"));
        }
        JSONObject bundleJson = ErrorReporter.getInstance().bundleToJsonSafe(params, null);
        b(null, null, null, null, null, eventName, null, bundleJson, false, false);
    }

    /**
     * Resets both touch points so touches recorded on an earlier view do not leak into reports for
     * this one. o.a1 runs only on the first call after construction or after d1. The root view
     * always gets both listeners and is made clickable, and l.s then registers this tracker.
     */
    @Override
    public final void a1(View view, Map<String, WeakReference<View>> clickable, Map<String, WeakReference<View>> nonClickable, View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        u = new Point();
        v = new Point();
        if (!r) {
            o.a1(view);
            r = true;
        }

        view.setOnTouchListener(touchListener);
        view.setClickable(true);
        view.setOnClickListener(clickListener);

        l.s(this);

        // When ViewTreeJson.isVersionAllowed is true, child views also get the touch listener, so touches on them update u,
        // v, w and x through e1. Otherwise only the root view feeds touch data.
        boolean safeMode = ViewTreeJson.isVersionAllowed(j.d_4);

        // A null map is skipped, and an entry whose reference has been cleared is skipped too.
        if (clickable != null) {
            for (Map.Entry<String, WeakReference<View>> entry : clickable.entrySet()) {
                View target = entry.getValue().get();
                if (target != null) {
                    if (safeMode) {
                        target.setOnTouchListener(touchListener);
                    }
                    target.setClickable(true);
                    target.setOnClickListener(clickListener);
                }
            }
        }

        // These views are made explicitly non-clickable and get no click listener, so a tap on
        // them only reaches the touch listener, and only in safe mode.
        if (nonClickable != null) {
            for (Map.Entry<String, WeakReference<View>> entry : nonClickable.entrySet()) {
                View target = entry.getValue().get();
                if (target != null) {
                    if (safeMode) {
                        target.setOnTouchListener(touchListener);
                    }
                    target.setClickable(false);
                }
            }
        }
    }

    /**
     * Builds and sends a click message. The top level holds c, the snapshots, the coordinate
     * payload and the fingerprint. A nested meta object holds the event key, ad type and several
     * flags, and an interaction object holds timings. Android's JSONObject.put drops a key whose
     * value is null, so a null argument simply leaves its key out. Because the send comes after
     * every put, a JSONException means nothing is sent and only an error is logged.
     */
    public final void b(View clicked, JSONObject clickedData, JSONObject viewTree, JSONObject visibilityInfo,
                        JSONObject deviceHints, String eventKey, JSONObject metaPayload, JSONObject fingerprint,
                        boolean visible, boolean triggered) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-2e8cc12aaa8dae3ac91f4212bf46c30d45b0f4e68691f7200e64ad08642034e2a2b04fc27ff3b1135b48729eb4b12bb87b7a70494ef0809ed40a6cf68afe92d0", "ScKit-df6015598f343a62"));
        try {
            JSONObject message = new JSONObject();
            message.put(StringDecoder.decode("ScKit-5c7a84ae2bb7ea8e39cf313a401abc1b", "ScKit-df6015598f343a62"), c);
            message.put(StringDecoder.decode("ScKit-fef65697b03101b1b06c0c5679238478e7626059f1b4386e41032c6178adce3a", "ScKit-df6015598f343a62"), viewTree);
            message.put(StringDecoder.decode("ScKit-a3f50c77d1ca2732d80f2bf54c950e1b", "ScKit-df6015598f343a62"), clickedData);
            message.put(StringDecoder.decode("ScKit-a786465d7a2a256e0bb41d36800f8061", "ScKit-4fff208240bf0855"), metaPayload);
            message.put(StringDecoder.decode("ScKit-08318893fb0ff09fb4ff0bb9b947c89a6bd6baaefb9990597d84b9731594d552", "ScKit-4fff208240bf0855"), visibilityInfo);
            message.put(StringDecoder.decode("ScKit-ff364325308ac6b21bd134d546565f636bd6baaefb9990597d84b9731594d552", "ScKit-4fff208240bf0855"), deviceHints);
            // True when b.i finds something for the headline. The same check is written into meta
            // further down.
            message.put(StringDecoder.decode("ScKit-eae0f4579870839210f204100d646e9792d75e33d51d48495cf80a7d9818665e", "ScKit-df6015598f343a62"), b.i(e.getHeadline()) != null);
            message.put(StringDecoder.decode("ScKit-eabc27c667b76c53ac5c3ba7faff52244ddac14f76d8fa15f31a7ec1cecdc376", "ScKit-4fff208240bf0855"), fingerprint);

            JSONObject meta = new JSONObject();
            meta.put(StringDecoder.decode("ScKit-dbe44774fd5c98a732d5a245213dded8", "ScKit-4fff208240bf0855"), eventKey);
            meta.put(StringDecoder.decode("ScKit-c08b68a2fc989ba8bf0c73fb1b347a26", "ScKit-4fff208240bf0855"), e.getAdType());
            meta.put(StringDecoder.decode("ScKit-297ccdb485c521d82a291f048d32142bcd16f24634369dbddc7193b1c063e8c4", "ScKit-4fff208240bf0855"), visible);
            // k.i may be null, and then this is false.
            meta.put(StringDecoder.decode("ScKit-13d5b51c2e223e377a1d610c5c29a294c4285d4f1212e06b57f4e21ef394658a", "ScKit-4fff208240bf0855"), k.i != null && k.i.h);
            // True only when there is at least one image and a logo is present.
            meta.put(StringDecoder.decode("ScKit-5e501ca72250b1c3e7e05554f06ab8db9ac23e9eb45c7034a03db04e9c3a093b", "ScKit-4fff208240bf0855"), !e.getNativeImageList().isEmpty() && e.getLogo() != null);

            // Added only when m.c() is non-null and the config opts in. When absent, the key is
            // omitted rather than set to false.
            if (m.c() != null && c.optBoolean(StringDecoder.decode("ScKit-cbddaf3c21950340e2d9404bb456158cf8db8ff5056bfeb60cc8bee795907a329ac23e9eb45c7034a03db04e9c3a093b", "ScKit-4fff208240bf0855"), false)) {
                meta.put(StringDecoder.decode("ScKit-cbddaf3c21950340e2d9404bb456158c8437cb559c713c5ee2224f739b9479108a9b1e80a306b258dc43e2428558042b", "ScKit-4fff208240bf0855"), true);
            }

            meta.put(StringDecoder.decode("ScKit-5d7e1916c569e6ad432c21c5d5e71f4a", "ScKit-4fff208240bf0855"), n.currentTimeMillis());
            // Needs both b1 to have run and the d() setting to be on.
            if (t_2 && d()) {
                meta.put(StringDecoder.decode("ScKit-3122a99f674b932c662f86d99272086db92a9ca402235dd785ef0ba199b5d9f1", "ScKit-4fff208240bf0855"), true);
            }
            if (triggered) {
                meta.put(StringDecoder.decode("ScKit-16c0b7aabf1c20d651585c333b23a0feefe36e275a0c49503e7bd22028e559eb", "ScKit-4fff208240bf0855"), true);
            }

            meta.put(StringDecoder.decode("ScKit-eae0f4579870839210f204100d646e9792d75e33d51d48495cf80a7d9818665e", "ScKit-df6015598f343a62"), b.i(e.getHeadline()) != null);
            // h returns null on any failure, and then this key is dropped.
            meta.put(StringDecoder.decode("ScKit-575317f858a90bf2993a3a428926981c", "ScKit-4fff208240bf0855"), h(clicked));
            // Each of these flags is switched by a j0 value. The last two also need Android Q or
            // later.
            if (j0.l3.getValue().booleanValue()) {
                meta.put(StringDecoder.decode("ScKit-dd9ef6e43ce35509f39143ed813cf192b9d05c25deaa9e6c34002319a4782d00", "ScKit-4fff208240bf0855"), true);
            }

            if (j0.a6.getValue().booleanValue() && BuildVersion.isAtLeastQ()) {
                meta.put(StringDecoder.decode("ScKit-bc42c73b8c6216d5d25b060bb6cbef6e87069a019eadd9787b48ced9e493a205", "ScKit-4fff208240bf0855"), true);
            }
            if (j0.b6.getValue().booleanValue() && BuildVersion.isAtLeastQ()) {
                meta.put(StringDecoder.decode("ScKit-ffac2dff5fa8fbc74c5a5fd3deb82a55c2ef8f152f7facbb95afd6f7ad2c1f69f7da6f5b1b3e5fccbc8807a98be72e70", "ScKit-4fff208240bf0855"), true);
            }

            message.put(StringDecoder.decode("ScKit-3ef9c52aafb3a915afa2b7adc82ae4c1", "ScKit-4fff208240bf0855"), meta);

            JSONObject interaction = new JSONObject();
            // Elapsed milliseconds since the last ACTION_DOWN and since the last touch of any
            // kind. For example, now=10000, w=7000 and x=9500 give 3000 and 500.
            long now = n.currentTimeMillis();
            interaction.put(StringDecoder.decode("ScKit-a8a7916cb07a2f28e781889638fce92375fc7a277ee8f84804d6f4b568190765", "ScKit-9999d08fcce979e6"), now - w);
            interaction.put(StringDecoder.decode("ScKit-a8a7916cb07a2f28e781889638fce923f456ebef18010be62ff2603f228da8e7", "ScKit-9999d08fcce979e6"), now - x);
            message.put(StringDecoder.decode("ScKit-11eb0ed23f7598e71f6f499d1f7de391", "ScKit-9999d08fcce979e6"), interaction);
            // d_4.j receives the message, and its result goes to ym.a together with a label.
            ym.a(d_4.j(StringDecoder.decode("ScKit-ce14156802cd1f900cbdaf576e8345a4f4e008a62248fb054466703d7d7d673abf36466330c6ae802ef0a276d65cfa13", "ScKit-9999d08fcce979e6"), message),
                    StringDecoder.decode("ScKit-725c05e83ae115197e0c98c7058949a0cdb17e96bd123cff94a7e6d56e21173eb8d14a030b2e827ee00433456035f6b2", "ScKit-9999d08fcce979e6"));
        } catch (JSONException e) {
            Logger2.error(StringDecoder.decode("ScKit-edfae352d10d3849542a72883ede5a17999fd610dcc47d9d0a7d7b4782ea1d75", "ScKit-9999d08fcce979e6"), e);
        }
    }

    @Override
    public final void b1() {
        t_2 = true;
    }

    /**
     * Builds and sends an impression message, then returns true. It returns false only on a
     * JSONException, and in that case nothing is sent and the initializer is not tried. The
     * signals string is included only when j0.h2 is on, which is the same flag that lets i produce
     * one. The screen size is always added.
     */
    public final boolean c(JSONObject clicked, JSONObject viewTree, JSONObject visibility, JSONObject deviceHints,
                           String signals, JSONObject extra, boolean visible) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b1e3f970ca5f3e8fb248e5f7b4ca287ae316fc632e313f332287a9bb03261e120777b583f7957e7734b536c6c7ed1b4d6ac5c99052dcb4e0f5c8e70c566abf10", "ScKit-9999d08fcce979e6"));
        try {
            JSONObject message = new JSONObject();
            message.put(StringDecoder.decode("ScKit-a3bf0291b6cc5078e186ba50c9102fba", "ScKit-9999d08fcce979e6"), c);
            message.put(StringDecoder.decode("ScKit-8d6f1fcef61a729a2914d6c754a5b1246ef4aea803076d7174140ccc990c3fa8", "ScKit-9999d08fcce979e6"), viewTree);
            message.put(StringDecoder.decode("ScKit-7c7b6076b023587a869c20354f8fec44", "ScKit-9999d08fcce979e6"), clicked);
            message.put(StringDecoder.decode("ScKit-cdd718de7d7db612c60f95ba039c29f4705c65b83b33c0e008212fd7187d9309", "ScKit-9999d08fcce979e6"), visibility);
            message.put(StringDecoder.decode("ScKit-4fc130873149a6268d07ec3a5f4f0a03705c65b83b33c0e008212fd7187d9309", "ScKit-9999d08fcce979e6"), deviceHints);
            message.put(StringDecoder.decode("ScKit-07ad863075789b7c07c45fe4f2e780a2137d656b1060f36b9cb4b610b4805e05", "ScKit-9999d08fcce979e6"), extra);
            if (j0.h2.getValue().booleanValue()) {
                message.put(StringDecoder.decode("ScKit-c0796f9cf5012416d87a63b01d852f85", "ScKit-9999d08fcce979e6"), signals);
            }

            message.put(StringDecoder.decode("ScKit-43c8533df9269303b43e7bc31735619bb83d7f698c379a3db12f41a2dc8b40b0", "ScKit-9999d08fcce979e6"), visible);
            message.put(StringDecoder.decode("ScKit-327fbf381c5f5537ee61f4cce8581bec", "ScKit-9999d08fcce979e6"), ViewTreeJson.screenSizeJson(a));
            // One of two handlers is registered on d_4, chosen by j0.W5, and mf0 is always
            // registered as well. All of this happens before the send so that replies to it can be
            // handled.
            if (j0.W5.getValue().booleanValue()) {
                d_4.e(StringDecoder.decode("ScKit-a07db5de6f9c26902010355dadb6c526", "ScKit-9999d08fcce979e6"), new jf0(this, null));
            } else {
                d_4.e(StringDecoder.decode("ScKit-3767141a2399bf29d28a4234cc771b4b", "ScKit-9999d08fcce979e6"), new kf0(this, null));
            }

            d_4.e(StringDecoder.decode("ScKit-8882d441fe2188b67d968faa86cb472ddce08994d7edc001e3a8db445d45c055", "ScKit-9999d08fcce979e6"), new mf0(this, null));
            ym.a(d_4.j(StringDecoder.decode("ScKit-ce14156802cd1f900cbdaf576e8345a415f9b0321d92124c9add9cd4c91b47a378f7c3d0576da842a28ef8b337929cbf", "ScKit-9999d08fcce979e6"), message),
                    StringDecoder.decode("ScKit-ec5fe4c1f9a5957f41f130b5c88747b6e6d0071212a368bd48e3066ce669b2afb01ebdc26e4fcfeb8260407859473c94", "ScKit-872cd4888f6a67c7"));
        } catch (JSONException e) {
            Logger2.error(StringDecoder.decode("ScKit-c685f4759146fb7dc75674ac92909a651dafdc52bded7f0b346d564eadd861ee382a9315fd5424f56ee129440986bec0", "ScKit-872cd4888f6a67c7"), e);
            return false;
        }
        // q becomes true only when this call returns true. While it stays false, each later
        // successful impression tries again, as long as i.requestParams is set.
        if (!q && i.requestParams != null) {
            q = ErrorReporter.getInitializer().initialize(a, j.b, i.requestParams.toString(), k.f);
        }
        return true;
    }

    @Override
    public final void c1(View view) {
        if (!c.optBoolean(StringDecoder.decode("ScKit-a5ced7cf360c771490449db25debaec72d2276d643a50c22027d33c2d6f26588d217b595afe13e0129e3cd257dfb46e6", "ScKit-872cd4888f6a67c7"), false)) {
            Logger2.i(StringDecoder.decode("ScKit-eb887e4d58c951e493b865d409ebc7fe027e2203052689a1c44fd21c14f3f1f5f15a59b801f0e217b0da9ef1173ab42a30d261d02d73d46cc0a32093d32fa1e15ebeee1512bcc82810779b83bb398c08f1a9c38b63d78ba7ed0b826bda2b4e86a53f0576ab0401b7d65d864b0931ef041b45a7028ba8c3d59136b8f3f58afca60f503a59e1c7a4be3817b24a1c44d553", "ScKit-872cd4888f6a67c7"));
            return;
        }
        if (view != null) {
            view.setOnClickListener(m);
            view.setClickable(true);
            m.h = new WeakReference<>(view);
        }
    }

    /**
     * Reads a config boolean that defaults to false when the key is missing; p1, o1 and b all
     * depend on it.
     */
    public final boolean d() {
        return c.optBoolean(StringDecoder.decode("ScKit-3f63678257d92c5f109eff8c280991eb2a54220ecdc849bf164e2f74bd86780e", "ScKit-872cd4888f6a67c7"), false);
    }

    @Override
    public final void d1(View container, Map<String, WeakReference<View>> views) {
        u = new Point();
        v = new Point();
        o.b1(container);
        r = false;
    }

    @Override
    public final void destroy() {
        d_4.a();
    }

    @Override
    public final void e1(View wrapper, MotionEvent event, View actual) {
        u = ViewTreeJson.toViewPoint(event, actual);
        x = n.currentTimeMillis();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Sharing x keeps down and last-touch times equal, so right after a down both timings
            // in b start from the same moment.
            w = x;
            v = u;
        }

        MotionEvent cloned = MotionEvent.obtain(event);
        cloned.setLocation(u.x, u.y);
        f.d(cloned);
        cloned.recycle();
    }

    /**
     * Returns the key of the first entry whose view equals target. If nothing matches, or either
     * argument is null, the key falls back to a fixed name chosen by e.getAdType(): only types 1, 2 and 6
     * have one, and any other type gives null.
     */
    public final String f(View target, Map<String, WeakReference<View>> views) {
        if (views != null && target != null) {
            for (Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
                // A cleared reference yields null, which never equals a non-null target, so stale
                // entries cannot match.
                if (target.equals(entry.getValue().get())) {
                    return entry.getKey();
                }
            }
        }
        int type = e.getAdType();
        if (type != 1) {
            if (type != 2) {
                if (type != 6) {
                    return null;
                }
                return StringDecoder.decode("ScKit-8176364c4addbae0c058138d26399442", "ScKit-872cd4888f6a67c7");
            }
            return StringDecoder.decode("ScKit-56c41887522958fc81efe15c883b7be6", "ScKit-872cd4888f6a67c7");
        }
        return StringDecoder.decode("ScKit-58e80182e4780633357fe80106d7afa6", "ScKit-872cd4888f6a67c7");
    }

    @Override
    public final void f1() {
        c(null, null, null, null, null, null, false);
    }

    /**
     * Looks up a named switch in a nested config object. Either the object or the key being absent
     * gives false.
     */
    public final boolean g(String name) {
        JSONObject features = c.optJSONObject(StringDecoder.decode("ScKit-2ec63eb172afca9ec4fa35780ddd7ece5464fd84ab31c6d44a29a8e40e179ac5", "ScKit-872cd4888f6a67c7"));
        return features != null && features.optBoolean(name, false);
    }

    @Override
    public final void g1() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-90484a8a065ce6e94f475a478164e28d219ffecd29e0af0c2ca04183bec54a5d241d6b54a12847c125e6d689475edca65439c2d54b0776bb1fc2cf5e0bd38888458c073723870f8110bf97c56967c0e3", "ScKit-872cd4888f6a67c7"));
        try {
            JSONObject message = new JSONObject();
            message.put(StringDecoder.decode("ScKit-4cd95fde1b089e3e9efa20e4c3e0cd63", "ScKit-872cd4888f6a67c7"), c);
            ym.a(d_4.j(StringDecoder.decode("ScKit-e82b4ecc30cb3005769d570d31d3ea566517b0283ed350bcf2d1081c55b1765a1691a4eb9b869bf8578ea401ecbf5c86458c073723870f8110bf97c56967c0e3", "ScKit-872cd4888f6a67c7"), message),
                    StringDecoder.decode("ScKit-ec5fe4c1f9a5957f41f130b5c88747b67f69ef4c6facee1ee9ceb5f9a944ed31304274ee409867498ee47110a0f567190b3e9e5fb8e7d54999d8cfaaa114f43a", "ScKit-872cd4888f6a67c7"));
        } catch (JSONException e) {
            Logger2.error("", e);
        }
    }

    /**
     * Reads a mode string from a nested config object and asks f.h().e for a signal string for the
     * target view. A missing object is replaced by an empty one so that optString's default is
     * used. Any exception is logged and gives null, which b then leaves out of meta.
     */
    public final String h(View target) {
        try {
            JSONObject signalConfig = c.optJSONObject(StringDecoder.decode("ScKit-de45614cd8c2865dcea1990c3e06c327dfddcbae004ee4fd95a76de402a71874", "ScKit-872cd4888f6a67c7"));
            if (signalConfig == null) {
                signalConfig = new JSONObject();
            }
            String mode = signalConfig.optString(StringDecoder.decode("ScKit-2f2495fcde1a92cbaf93e44b4b542a08", "ScKit-872cd4888f6a67c7"));
            return f.h().e(a, mode, target);
        } catch (Exception ex) {
            Logger2.error(StringDecoder.decode("ScKit-64959413ada4e6a12ead6f48d7add82d108eeb84889762ad14c87d2ab6cdd54985619b35c46d303040d7179fb399faeb", "ScKit-872cd4888f6a67c7"), ex);
            return null;
        }
    }

    @Override
    public final void h1(oy2 response) {
        try {
            // Keeps the RemoteException handler valid for the remote calls below.
            if (false) {
                throw (RemoteException) null;
            }
            // s is set before p.a runs, so a RemoteException thrown there still blocks any retry.
            if (s) {
                return;
            }
            // With neither a response nor a logo there is nothing to forward, and s stays unset.
            if (response == null && e.getLogo() == null) {
                return;
            }
            // At this point the response or the logo is non-null. A non-null response is always
            // preferred, and the logo is used only when the response is null. For example, a null
            // response with a logo set takes the else branch.
            if (response != null || e.getLogo() == null) {
                s = true;
                p.a(response.a9());
                i1();
            } else {
                s = true;
                p.a(e.getLogo().a9());
                i1();
            }
        } catch (RemoteException ex) {
            Logger2.warn(StringDecoder.decode("ScKit-4b7854809700483a173a98944aeafc3a908e21a74662db8c0faf35397a1e6b50e454e08337b67f8d14c1ca5812779d41", "ScKit-872cd4888f6a67c7"), ex);
        }
    }

    /**
     * Produces a signal string only when j0.h2 is on, otherwise null. A failure in f.h().c is
     * logged as a warning and also gives null.
     */
    public final String i(View target) {
        if (!j0.h2.getValue().booleanValue()) {
            return null;
        }
        try {
            return f.h().c(a, target, null);
        } catch (Exception ex) {
            Logger2.logWarning(StringDecoder.decode("ScKit-36369fd5ab526378550d6f8a68a782b61e8a1bcf86a3252a90032848d6e46055", "ScKit-872cd4888f6a67c7"));
            return null;
        }
    }

    @Override
    public final void i0(ky2 listener) {
        this.y = listener;
    }

    @Override
    public final void i1() {
        try {
            // Keeps the RemoteException handler valid for the remote call below.
            if (false) {
                throw (RemoteException) null;
            }
            if (y != null) {
                y.v6();
            }
        } catch (RemoteException ex) {
            Logger2.warn(StringDecoder.decode("ScKit-4b7854809700483a173a98944aeafc3a908e21a74662db8c0faf35397a1e6b50e454e08337b67f8d14c1ca5812779d41", "ScKit-872cd4888f6a67c7"), ex);
        }
    }

    @Override
    public final boolean j1(Bundle params) {
        if (!g(StringDecoder.decode("ScKit-1bed751718039524216f1ac60822aa7dbdf0fa4952b41db1cb7808e5841454c4", "ScKit-1487f1a288923d5d"))) {
            Logger2.logWarning(StringDecoder.decode("ScKit-1b00f8eafd1062d56edf144fba59e71c94e2ccf1ec59833c75489986d60ad6f9d1918ddb73356ee38218474e4a58b771ef75c3ece5baa36c90ae86c11f2be4167819234b6d5f923e2e3196299bacd432f29204374b5ace6925694b48db2043adc18938755acff7307b10577b3c4a9503e73f016ff3f7ccc444cccdb4050919f6daca6add3585724e0739c13e778ee35b", "ScKit-1487f1a288923d5d"));
            return false;
        }

        JSONObject bundleJson = ErrorReporter.getInstance().bundleToJsonSafe(params, null);
        return c(null, null, null, null, null, bundleJson, false);
    }

    @Override
    public final void k0() {
        if (!c.optBoolean(StringDecoder.decode("ScKit-c250671b9da756bb9219d77c158f60bb7733dca4d6ce417f080cc03b45e59df34b61ba0f23e8155557b6e7481cac0ec6", "ScKit-1487f1a288923d5d"), false)) {
            return;
        }
        m.a();
    }

    @Override
    public final void k1(Bundle bundle) {
        if (bundle == null) {
            Logger2.error(StringDecoder.decode("ScKit-53230f5e4d10d1d7c10f92106caebdda92fa82b510577a91504901657a3cb22fc99439987ed9952e5525758263166a7d4a1ccd3b8adc616d9a2e78c612685610", "ScKit-1487f1a288923d5d"));
            return;
        }
        if (!g(StringDecoder.decode("ScKit-ff8ef89f2eab79a9271ee943ce2923ac", "ScKit-1487f1a288923d5d"))) {
            Logger2.logWarning(StringDecoder.decode("ScKit-1b00f8eafd1062d56edf144fba59e71c94e2ccf1ec59833c75489986d60ad6f9b24863b6f78dd40df161da3c2c3209a18a5e59d5d833d6922569f507a1e351064849e45976d0a5c33621659e2af33fd8c93ce2b26ae9f31afde2b385564b7dc0cf06822163c60232981caaf2b2e831f8c8c3e306c62052fa49497569f93bb3a5", "ScKit-1487f1a288923d5d"));
            return;
        }

        f.h().b(
                (int) bundle.getFloat(StringDecoder.decode("ScKit-0a7b283cbb9844d4c41829e6cd379bc4", "ScKit-1487f1a288923d5d")),
                (int) bundle.getFloat(StringDecoder.decode("ScKit-ed7991eba2cc2ae1a68f59d0b1ab5e51", "ScKit-1487f1a288923d5d")),
                bundle.getInt(StringDecoder.decode("ScKit-fdb68b2bbbdf51ea24a8402ba105e402", "ScKit-1487f1a288923d5d")));
    }

    @Override
    public final void l1(View original, View actual,
                         Map<String, WeakReference<View>> clickable, Map<String, WeakReference<View>> nonClickable,
                         boolean visible) {
        JSONObject viewTree = ViewTreeJson.viewMapToJson(a, clickable, nonClickable, actual);
        JSONObject clickedData = ViewTreeJson.viewToJson(a, actual);
        JSONObject visibility = ViewTreeJson.buildVisibilityJson(actual);
        JSONObject deviceHints = ViewTreeJson.buildViewContextJson(a, actual);

        // The key is looked up with the original view, not the actual one, so a click on an
        // unlisted child falls back to the ad-type name.
        String key = f(original, clickable);
        JSONObject coordinates = ViewTreeJson.buildEventJson(key, a, v, u);

        View target = original;
        if (j0.i2.getValue().booleanValue()) {
            target = actual;
        }

        b(target, clickedData, viewTree, visibility, deviceHints, key, coordinates, null, visible, false);
    }

    /**
     * No extra data is passed, and visibility comes from ViewTreeJson.isPackageAllowed for the ad response i rather than
     * from the caller.
     */
    @Override
    public final void m1(View actual, Map<String, WeakReference<View>> clickable,
                         Map<String, WeakReference<View>> nonClickable) {
        JSONObject viewTree = ViewTreeJson.viewMapToJson(a, clickable, nonClickable, actual);
        JSONObject clickedData = ViewTreeJson.viewToJson(a, actual);
        JSONObject visibility = ViewTreeJson.buildVisibilityJson(actual);
        JSONObject deviceHints = ViewTreeJson.buildViewContextJson(a, actual);
        // Null when j0.h2 is off, and then c leaves the signals key out as well.
        String signals = i(actual);
        JSONObject extra = null;
        boolean visible = ViewTreeJson.isPackageAllowed(a, i);
        c(clickedData, viewTree, visibility, deviceHints, signals, extra, visible);
    }

    @Override
    public final JSONObject n1(View root, Map<String, WeakReference<View>> clickable, Map<String, WeakReference<View>> nonClickable) {
        JSONObject viewTree = ViewTreeJson.viewMapToJson(a, clickable, nonClickable, root);
        JSONObject domMap = ViewTreeJson.viewToJson(a, root);
        JSONObject visibility = ViewTreeJson.buildVisibilityJson(root);
        JSONObject deviceHints = ViewTreeJson.buildViewContextJson(a, root);
        try {
            JSONObject signals = new JSONObject();
            signals.put(StringDecoder.decode("ScKit-140e7b693916c22b1297a6135333a16041cb28658344ac12df336c447c6488b7", "ScKit-1487f1a288923d5d"), viewTree);
            signals.put(StringDecoder.decode("ScKit-6137deec599941da6570888a47bfc61f", "ScKit-1487f1a288923d5d"), domMap);
            signals.put(StringDecoder.decode("ScKit-5f33edd55011c1e19f96c12c31e2196cab714b693829b31e5e3dbc74f7cf136e", "ScKit-1487f1a288923d5d"), visibility);
            signals.put(StringDecoder.decode("ScKit-dae1903107ed8848cf7561b034851ab8ab714b693829b31e5e3dbc74f7cf136e", "ScKit-1487f1a288923d5d"), deviceHints);
            return signals;
        } catch (JSONException e) {
            Logger2.error(StringDecoder.decode("ScKit-e79cd10403ff827b36382236ce3a51fcd7871e13d7b5404328b8bc755551dcbb290b475ada662295225fcfac2332b683", "ScKit-1487f1a288923d5d"), e);
            return null;
        }
    }

    @Override
    public final boolean o1() {
        return d();
    }

    /**
     * Reports a click that was not caused by a touch. It needs both b1 to have run and the d()
     * setting to be on. It uses no matching view for the key, so f falls back to the name for
     * e.getAdType(), and it marks the click as triggered.
     */
    @Override
    public final void p1(View actual, Map<String, WeakReference<View>> clickable,
                         Map<String, WeakReference<View>> nonClickable, boolean visible) {
        if (!t_2) {
            Logger2.error(StringDecoder.decode("ScKit-76828b708554c18d1b4b0f4bfb5084b65b6702d0530d2cac8e5b74ceced687d17cd0300ae0e7bad3b009132c17bfceccd3b95b7bba62458f930b74af2872004caebee278ba3dddf7e6dd185062fac0fa", "ScKit-1487f1a288923d5d"));
            return;
        }
        if (!d()) {
            Logger2.error(StringDecoder.decode("ScKit-76828b708554c18d1b4b0f4bfb5084b6c28dc7fe07b14f58d8fa2d66ac3885e3b0647a738c0d1b057440df8a10de963c00f99efac4191c30ab69555f74e1bc1cdaca6add3585724e0739c13e778ee35b", "ScKit-1487f1a288923d5d"));
            return;
        }

        JSONObject viewTree = ViewTreeJson.viewMapToJson(a, clickable, nonClickable, actual);
        JSONObject clickedData = ViewTreeJson.viewToJson(a, actual);
        JSONObject visibility = ViewTreeJson.buildVisibilityJson(actual);
        JSONObject deviceHints = ViewTreeJson.buildViewContextJson(a, actual);
        // A null target always skips the map search, so the key is the ad-type fallback, or null
        // for types other than 1, 2 and 6.
        String key = f(null, clickable);
        JSONObject coordinates = ViewTreeJson.buildEventJson(key, a, v, u);
        b(actual, clickedData, viewTree, visibility, deviceHints, key, coordinates, null, visible, true);
    }

    @Override
    public final void q1(String url) {
        b(null, null, null, null, null, url, null, null, false, false);
    }

    @Override
    public final void v0(j5 event) {
        if (!c.optBoolean(StringDecoder.decode("ScKit-c250671b9da756bb9219d77c158f60bb7733dca4d6ce417f080cc03b45e59df34b61ba0f23e8155557b6e7481cac0ec6", "ScKit-1487f1a288923d5d"), false)) {
            Logger2.i(StringDecoder.decode("ScKit-e0a7a247bda8b1ff2a08ebb3f716455763f525e38590c2d3ebc501f9f86d78737dd1f9efe79831776ffcfbbbd6aff78cd260f998c368fcb3f10389dd9843ece7445b671a16c926d5f473f8127e9ee5de60eb424d5a976c02630deb0caafe296890180667bb020473894dafdac4b773cbe45391bb1e89f5555154e58e1e3daf59a7a59bd4b05404d0dc92d43454d87e99", "ScKit-1487f1a288923d5d"));
            return;
        }
        m.b(event);
    }
}
