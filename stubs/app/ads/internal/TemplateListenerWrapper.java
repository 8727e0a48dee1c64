package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.listeners.TemplateAd;

public class TemplateListenerWrapper {
    public TemplateListenerWrapper() {}
    public TemplateListenerWrapper(TemplateAd.CustomTemplateListener p0, TemplateAd.CustomClickListener p1) {}
    public <R> R getClickListener() throws android.os.RemoteException { return null; }
    public <R> R getTemplateListener() throws android.os.RemoteException { return null; }
}
