/*
 * Stand-in for BaseSettings, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseSettings {
    public AdResponse3 allowedPackages;
    public AdResponse3 config;
    public BaseSettings(app.ads.internal.AdResponse3 a0) {
        this.config = a0;
    }
    public boolean getEnabledFlag() {
        return false;
    }
    public boolean getFourthFlag() {
        return false;
    }
    public boolean getHasOptions() {
        return false;
    }
    public org.json.JSONObject getPayload() {
        return null;
    }
    public boolean getVisibleFlag() {
        return false;
    }
    public <R> R isAdLoaded() {
        return null;
    }
    public boolean isEnabled() {
        return false;
    }
    public boolean isFallbackEnabled() {
        return false;
    }
    public boolean isInitialized() {
        return false;
    }
    public boolean isPrimaryEnabled() {
        return false;
    }
}
