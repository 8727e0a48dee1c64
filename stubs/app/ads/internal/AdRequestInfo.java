/*
 * Stand-in for AdRequestInfo, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestInfo extends ad.util.JsonSerializable {
    public java.lang.String baseUrl;
    public java.lang.String content;
    public java.lang.String html;
    public java.lang.String json;
    public java.lang.Object metadata;
    public String payload;
    /** Its keys are the ad service's: the value is passed over so that the enclosing config reads on. */
    public AdRequestInfo(android.util.JsonReader a0) throws java.io.IOException {
        a0.skipValue();
    }
    public <R> R getAppId() {
        return null;
    }
    public android.content.Context getContext() {
        return null;
    }
    public <R> R getInfo() {
        return null;
    }
    public <R> R getSessionId() {
        return null;
    }
}
