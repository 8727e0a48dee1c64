// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): what sends an ad's JavaScript messages.
package d.g.b.c.j.a;

import java.util.Map;

import org.json.JSONObject;

public interface x8 {
    void D(String name, String value);

    void E(String name, JSONObject json);

    void w(String name, Map params);

    void e(String name, JSONObject json);

    void i(String eventName);
}
