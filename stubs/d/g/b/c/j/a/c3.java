// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a source that can describe itself as JSON.
package d.g.b.c.j.a;

import org.json.JSONObject;

public interface c3 {
    JSONObject k1();
}
