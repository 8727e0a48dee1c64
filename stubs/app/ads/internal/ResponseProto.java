package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ResponseProto {
    public static Object CREATOR;
    public Object cacheHit;
    public Object data;
    public boolean error;
    public Object errorMessage;
    public Object keys;
    public Object networkTimeMs;
    public Object statusCode;
    public Object values;
}
