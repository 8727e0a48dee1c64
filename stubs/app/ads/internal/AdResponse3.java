/*
 * Stand-in for AdResponse3, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdResponse3 {
    public java.lang.Object adSizes;
    public java.lang.Object adSlotId;
    public java.lang.Object adUnitIds;
    public java.lang.Object autoPlay;
    public java.lang.Object contentUrl;
    public java.lang.Object diagnostics;
    public java.lang.Object extras;
    public java.lang.Object isEnabled;
    public boolean isFilled;
    public boolean isInterstitial;
    public java.lang.Object isLoggingEnabled;
    public boolean isMuted;
    public boolean isNative;
    public java.lang.Object isOfflineReady;
    public boolean isPreview;
    public java.lang.Object language;
    public java.lang.Object mimeType;
    public java.lang.Object nonce;
    public boolean prefixEnabled;
    public java.lang.Object renderSource;
    public boolean requestParams;
    public java.lang.Object runtimeConfig;
    public org.json.JSONObject settings;
    public java.lang.Object sizeOptions;
    public java.lang.Object timeoutMs;
    public java.lang.Object timeoutSeconds;
    public static java.lang.Object type;
    public java.lang.Object userConsent;
    public java.lang.Object videoSettings;
    public AdResponse3(android.util.JsonReader a0) {
    }
    public <R> R getPayload() {
        return null;
    }
    public boolean isExpired() {
        return false;
    }
    public void report(java.lang.String a0, app.ads.internal.EventListener2 a1) {}
}
