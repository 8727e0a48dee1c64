package app.ads.internal;

/** Stand-in for the ads SDK's ConfigData (play-services-ads is not served): only what its users call. */
public class ConfigData {
    public ConfigData() {}
    public static Object DEFAULT;
    public Object getConfig() { return null; }
    public Object getContentAdListener() { return null; }
    public Object getInstallAdListener() { return null; }
    public Object getInstreamAdListener() { return null; }
    public Object getService() { return null; }
    public Object getTemplateAdListener(Object a0) { return null; }
    public Object getUnifiedAdListener() { return null; }
}
