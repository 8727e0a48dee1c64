// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ad web view as its handlers call it.
package d.g.b.c.j.a;

import org.json.JSONObject;

public interface jr {
    c3 n0();

    void e(String event, JSONObject json);

    ge t0();

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadData(String data, String mimeType, String encoding);

    void S(boolean enabled);
}
