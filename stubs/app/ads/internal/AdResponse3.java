/*
 * Stand-in for the ads SDK's ad config as some of its readers name it (ad services are not rebuilt):
 * the first commit's AdConfig2, read from the same JSON, with the members they read under other names.
 */
package app.ads.internal;

public class AdResponse3 extends AdConfig2 {
    public boolean prefixEnabled;
    public boolean useEventQueue;
    public boolean deferred;
    public RenderSource renderSource;
    /** The render config that AdConfig2 reads as userConsent. */
    public AdRequestInfo runtimeConfig;
    public java.lang.Object sizeOptions;
    public long timeoutSeconds;
    public static java.lang.Object type;
    public AdResponse3(android.util.JsonReader a0) throws java.io.IOException, org.json.JSONException {
        super(a0);
        this.runtimeConfig = this.userConsent;
    }
    public <R> R getPayload() {
        return null;
    }
    public boolean isExpired() {
        return false;
    }
    public void report(java.lang.String a0, app.ads.internal.EventListener2 a1) {}
}
