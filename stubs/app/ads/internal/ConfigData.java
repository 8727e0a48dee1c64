package app.ads.internal;

/** Stand-in for the ads SDK's ConfigData (play-services-ads is not served): only what its users call. */
public class ConfigData {
    public ConfigData() {}
    public static ConfigData DEFAULT;
    public Object getConfig() { return null; }
    public ConfigData getContentAdListener() throws android.os.RemoteException { return null; }
    public ConfigData getInstallAdListener() throws android.os.RemoteException { return null; }
    public ConfigData getInstreamAdListener() throws android.os.RemoteException { return null; }
    public ConfigData getService() { return null; }
    public ConfigData getTemplateAdListener(Object a0) throws android.os.RemoteException { return null; }
    public ConfigData getUnifiedAdListener() throws android.os.RemoteException { return null; }
    public void notifyImpression(Object a0, app.binder.RemoteService a1) throws android.os.RemoteException { }
    public void onContentAdLoaded(Object a0) { }
    public void onInstallAdLoaded(Object a0) { }
    public void onInstreamAdLoaded(Object a0) { }
    public void onTemplateAdLoaded(Object a0) { }
    public void onUnifiedAdLoaded(Object a0) { }
}
