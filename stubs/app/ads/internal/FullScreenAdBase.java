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
    public Object requestHandler;
    public AdWebView secondaryEngine;
    public BaseSettings settings;
    public Object target;
    public Object templateAdProvider;
    public Object type;
    public Object unifiedAdProvider;
    public Object videoListener;
    public ViewabilityListener viewabilityListener;
    public Object webView;
    public void destroy() { }
    public Object events() { return null; }
    public Object getEventDispatcher() { return null; }
    public Object getEventTracker() { return null; }
    public void onStart() { }
    public void onStop() { }
}
