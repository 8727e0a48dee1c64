// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the messenger to the ad's script
// engine: the tracker (if0) sends its messages and registers reply handlers through it.
package d.g.b.c.j.a;

import java.util.concurrent.Future;

import org.json.JSONObject;

public interface al0 {
    /** Sends a message under the name; the future completes with the engine's reply. */
    Future<JSONObject> j(String name, JSONObject message);

    /** Registers a reply handler (jf0, kf0, mf0) under the name. */
    void e(String name, Object handler);

    /** Releases the engine. */
    void a();
}
