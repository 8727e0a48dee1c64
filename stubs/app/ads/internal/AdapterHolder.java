/*
 * Stand-in for AdapterHolder, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdapterHolder {
    public AdapterHolder(java.lang.Object a0) {
    }
    public void dispatch(android.content.Context a0, java.lang.Object a1, java.util.List a2) {}
    public <R> R getAppInstallAd() {
        return null;
    }
    public <R> R getContentAd() {
        return null;
    }
    public <R> R getPrimaryInfo() {
        return null;
    }
    public <R> R getSecondaryInfo() {
        return null;
    }
    public <R> R getUnifiedAd() {
        return null;
    }
    public boolean isAvailable() {
        return false;
    }
    public boolean isDisabled() {
        return false;
    }
    public void loadAd(android.content.Context a0, app.ads.internal.RequestCallback2 a1, java.lang.String a2, java.lang.String a3, app.ads.internal.AdEventDelegate a4, java.lang.Object a5, java.lang.Object a6) {}
    public void setCallback(app.ads.internal.OneShotCallback a0) {}
}
