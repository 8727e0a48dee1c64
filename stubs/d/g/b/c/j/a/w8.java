// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the helpers that turn a message into
// the ad's script. The script's text is the SDK's and is not rebuilt, so nothing is sent.
package d.g.b.c.j.a;

import java.util.Map;

import org.json.JSONObject;

public final class w8 {
    private w8() {}

    public static void a(x8 sender, String name, String value) {}

    public static void b(x8 sender, String name, Map params) {}

    public static void c(x8 sender, String name, JSONObject json) {}

    public static void d(x8 sender, String name, JSONObject json) {}
}
