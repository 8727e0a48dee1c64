// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the store of the ads settings
// that a fetch returns, and flags of the native template ad and the offline
// ad actions. Nothing is stored.
package d.g.b.c.j.a;

import android.content.Context;

import org.json.JSONObject;

import app.ads.internal.ConfigFlag;

public final class j0 {
    private j0() {}

    /** Whether a native template ad's media also tells its secondary web view; unset, as in the other ads flag stand-ins. */
    public static ConfigFlag<Boolean> J3;

    /** Whether an offline ad action is reported as a query (cw0) rather than through the request factory; unset. */
    public static ConfigFlag<Boolean> c6;

    /** Flags that the native tracker (if0) reads before adding parts to its click and impression messages; unset. */
    public static ConfigFlag<Boolean> h2;
    public static ConfigFlag<Boolean> i2;
    public static ConfigFlag<Boolean> l3;
    public static ConfigFlag<Boolean> W5;
    public static ConfigFlag<Boolean> a6;
    public static ConfigFlag<Boolean> b6;

    public static void b(Context context, int source, JSONObject values) {}
}
