package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;
import org.json.JSONObject;

public class RequestBuilder {
    /** Makes the event reporter of an ad session. */
    public interface ReporterFactory {
        BaseAdEventReporter create(Object webView, int type, Object extra, Object config);
    }
    public ReporterFactory reporterFactory;
    public static RequestBuilder DEFAULT;
    /** The event's parameters. */
    public final java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
    public RequestBuilder addParam(String p0, String p1) { params.put(p0, p1); return this; }
    public static <R> R build(Context p0, AdRequest p1) { return null; }
    public TaskGraph createGraph() { return null; }
    public JsonBuilder<JSONObject> createJsonTask() { return null; }
    public void flush() {}
    public String getPayload() { return null; }
    public RequestBuilder put(String p0, Object p1) { params.put(p0, p1); return this; }
    /** The ad's source and config that the event is about. */
    public Object source;
    public Object config;
    public RequestBuilder withSource(Object p0) { source = p0; return this; }
    public RequestBuilder withConfig(Object p0) { config = p0; return this; }
    public RequestBuilder withAdConfig(JsonConfig2 p0) { config = p0; return this; }
    public void send() {}
}
