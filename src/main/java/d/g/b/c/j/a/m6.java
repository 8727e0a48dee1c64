/*
 * Handler that sends the JSON object from the view's n0 source back to the view under a fixed
 * event name. It sends an empty JSONObject when the source or its k1 result is null, and it
 * ignores params.
 */
package d.g.b.c.j.a;

import java.util.Map;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class m6 implements y6 {

    @Override
    public final void a(Object target, Map params) {
        // Throws ClassCastException if target is not a jr.
        jr webView = (jr) target;
        c3 source = webView.n0();
        String event = StringDecoder.decode("ScKit-9fbaa6e0055bfe2456e938f8b7fe66adec22be66cee6c2d2de6cb0468a36e66f", "ScKit-31999e24200f30a5");
        if (source != null) {
            JSONObject json = source.k1();
            if (json != null) {
                webView.e(event, json);
                return;
            }
        }

        // Fall back to an empty object when there is nothing to report.
        webView.e(event, (new JSONObject()));
    }
}
