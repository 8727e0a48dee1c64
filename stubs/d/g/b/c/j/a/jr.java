// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ad web view as m6 calls it.
package d.g.b.c.j.a;

import org.json.JSONObject;

public interface jr {
    c3 n0();

    void e(String event, JSONObject json);
}
