package app.ads.internal;

/** Stand-in for the ads SDK's FullScreenAdBase (play-services-ads is not served): only what its users call. */
public class FullScreenAdBase extends LoadedAd {
    public FullScreenAdBase() {}
    public FullScreenAdBase(Object a0) {}
    public Object adEventListener;
    public AdHolder adHolder;
    public AdRequestInfo3 adRequestInfo;
    public AdTracker adTracker;
    public Object appEventListener;
    public AdAssetsConfig config;
    public ConfigData configData;
    public Object contentAdProvider;
    public Object initException;
    public Object installAdProvider;
    public Object instreamAdProvider;
    public AdOptions options;
    public Object paramAdControllerParams;
    public AdOverlayListener paramAdOverlayListener;
    public Object paramAdSettings;
    public AdWebView paramAdWebView;
    public Object params;
    public AdWebView primaryEngine;
    public AdWebView secondaryEngine;
    public BaseSettings settings;
    public Object templateAdProvider;
    public Object unifiedAdProvider;
    public Object webView;
    public void destroy() { }
    public FullScreenAdBase events() { return null; }
    public FullScreenAdBase getEventDispatcher() { return null; }
    public FullScreenAdBase getEventTracker() { return null; }
    public void onStart() { }
    public void onStop() { }
    public void attach(Object a0) { }
    public void setErrorListener(Object a0) { }
    public FullScreenAdBase setEventSink(ListenerHub a0) { return null; }
}
