package app.ads.internal;

/** Stand-in for the ads SDK's FullScreenAdBase (play-services-ads is not served): only what its users call. */
public class FullScreenAdBase extends LoadedAd {
    public FullScreenAdBase() {}
    public FullScreenAdBase(Object a0) {}
    public ConfigData configData;
    /** The ad's verification settings: the session parameter that the verification session takes. */
    public static class VerificationSettings {
        public String sessionParameter;
    }
    public final VerificationSettings adSettings = new VerificationSettings();
    public Object contentAdProvider;
    public InitException initException;
    public Object installAdProvider;
    public Object instreamAdProvider;
    public Object templateAdProvider;
    public Object unifiedAdProvider;
    public void destroy() { }
    public FullScreenAdBase events() { return null; }
    public FullScreenAdBase getEventDispatcher() { return null; }
    public FullScreenAdBase getEventTracker() { return null; }
    public void onStart() { }
    public void onStop() { }
    public void attach(Object a0) { }
    public void setErrorListener(Object a0) { }
    public FullScreenAdBase setEventSink(ListenerHub a0) { return null; }
    public void setOptionalSignals(ErrorSink a0) { }
}
