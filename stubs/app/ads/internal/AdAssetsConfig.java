/*
 * Stand-in for AdAssetsConfig, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdAssetsConfig {
    public int getFormatType() {
        return 0;
    }
    public app.binder.RemoteService getMediaContent() {
        return null;
    }
    public AdWebView getPrimaryEngine() {
        return null;
    }
    public AdWebView getSecondaryEngine() {
        return null;
    }
    public String getTemplateId() {
        return null;
    }
    public void release() {}
    public void setMediaContent(app.binder.RemoteService a0) {}
}
