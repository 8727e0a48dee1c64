// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the store of the ads settings
// that a fetch returns. Nothing is stored.
package d.g.b.c.j.a;

import android.content.Context;

import org.json.JSONObject;

public final class j0 {
    private j0() {}

    public static void b(Context context, int source, JSONObject values) {}
}
