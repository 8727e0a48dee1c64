/*
 * Stand-in for AdRequestConfig, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The request's config as the response handlers read it: its session, app, extras and formats. */
public class AdRequestConfig {
    public RequestCallback2 session;
    public String appId;
    public String adUnitId;
    public int adFormat;
    /** The ad unit that the adapters load (the tag) and the request's format (its type). */
    public String tag;
    public Format format;
    public AdSize adSize;
    public RequestData requestData;
    public java.util.List<String> supportedAdTypes;
    public java.util.List<String> allowedHeadlines;

    public static class Format {
        public RequestType type;
    }

    /** The publisher's request: its extras, by adapter name. */
    public static class RequestData {
        public android.os.Bundle extras;
    }
    public java.lang.Object extras;
    public java.util.List<String> supportedFormats;
    public java.util.List<String> formats;
}
