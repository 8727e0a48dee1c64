package app.ads.internal;

/** Stand-in for the ads SDK's ErrorSink (play-services-ads is not served): only what its users call. */
public class ErrorSink {
    public ErrorSink() {}
    public void onLoadError(Object a0) { }
    public void onShowError(Object a0) { }
    public void reportError(Object a0) { }
    /** Reports a failed load's error. */
    public void report(AdInfoParcel error) { reportError(error); }
    public void flush() { }
    public void setAdCallback(AdVideoListener a0) { }
    public void setAdDisplayListener(AdServiceInterface a0) { }
    public void setAdListener(AdListenerInterface a0) { }
    public void setAdLoadCallback(AdLoadedCallback a0) { }
    public void setConfigSource(LoadResultCallback a0) { }
}
