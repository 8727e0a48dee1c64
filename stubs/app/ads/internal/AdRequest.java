/*
 * Stand-in for AdRequest, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The ad response under the name that some of its readers use: an AdResponse2. */
public class AdRequest extends AdResponse2 {
    /** The ad unit the request is for, as the renderers hand it to the web view factory. */
    public static class AdUnitInfo {
        public Object adUnitId;
    }

    public AdUnitInfo adInfo;
    public Config config;
    /** The request side under the name that the adapters' loaders use. */
    public Info details;

    /** The response's settings: how many ads it holds. */
    public static class Config {
        public Settings settings;
    }

    public static class Settings {
        public int count;
    }
    public Info info;

    /** The response's result: its details (the media type of the ad). */
    public Result result;

    public static class Result {
        public ResultDetails details;
    }

    public static class ResultDetails {
        public int mediaType;
    }

    /** The request side of the response: its config (as config or target). */
    public static class Info {
        public AdRequestConfig config;
        public AdRequestConfig target;
        public AdRequestConfig requestParams;
        public Object options;
    }

    /** The request side under the name the renderers use. */
    public Info requestInfo;
    public Part params;
    public JsonConfigParser parser;
    public Payload payload;

    /** The response's items (the first one's kind) and details (its name), as the request's parameters read them. */
    public static class Payload {
        public java.util.List<Item> items;
        public Item details;
    }

    public static class Item {
        public int kind;
        public String name;
    }
    /** The response part that carries the server's metadata. */
    public static class ResponseData {
        public Metadata metadata;
        public JsonConfig2 adMeta;
    }

    public static class Metadata {
        public String requestId;
    }
    public Part targeting;

    /** The nested parts of a request that its users reach through (targeting, parameters, settings). */
    public static class Part {
        public Part targeting;
        public Part params;
        public RequestCallback2 settings;
        public Object config() { return null; }
    }
    public AdRequest() {
    }
    /** The response that a parser read: its parsed form is kept as the parser. */
    public AdRequest(app.ads.internal.JsonParser a0, app.ads.internal.JsonConfigParser a1) {
        super(a0, a1);
        this.parser = a1;
    }
    /** The network extras of the request, by adapter class. */
    public java.util.Map<Class<?>, ?> getExtras() {
        return java.util.Collections.emptyMap();
    }
}
